/*
 * A two-argument suspend lambda that, given a coroutine scope and a continuation, builds a copy of
 * itself bound to that continuation and runs it once. That run passes the incoming result to
 * ResultUtils.checkFailure and then calls handler.handle(request). The kind byte is carried into
 * each copy, but both kind values take identical paths in invoke, create and invokeSuspend.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SuspendLambda2 extends SuspendLambda3 implements Invocable2 {
    public final byte kind;
    public final SurfaceRequestHandler handler;
    public final SurfaceRequest request;

    public SuspendLambda2(SurfaceRequestHandler handler, SurfaceRequest request, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {

            case 0:
                // The scope reaches create as its unused second argument; the copy takes this
                // object's handler and request.
                CoroutineScope sourceProvider = (CoroutineScope) first;
                Continuation continuation = (Continuation) second;
                ((SuspendLambda2) create(continuation, sourceProvider)).invokeSuspend(unit);
                break;

            default:
                CoroutineScope sourceProvider2 = (CoroutineScope) first;
                Continuation continuation2 = (Continuation) second;
                ((SuspendLambda2) create(continuation2, sourceProvider2)).invokeSuspend(unit);
                break;
        }
        // invoke returns the unit value for every kind and discards invokeSuspend's result.
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        SurfaceRequest request = this.request;
        SurfaceRequestHandler handler = this.handler;
        switch (kind) {
            case 0:
                continuation = new SuspendLambda2(handler, request, continuation, (byte) 0);
                break;

            default:
                continuation = new SuspendLambda2(handler, request, continuation, (byte) 1);
                break;
        }
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        Object unit = UnitValue.INSTANCE;
        SurfaceRequest request = this.request;
        SurfaceRequestHandler handler = this.handler;
        switch (b) {
            case 0:
                Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // handle runs only after checkFailure has received the result, and the method
                // returns the unit value rather than the suspended marker.
                ResultUtils.checkFailure(result);
                handler.handle(request);
                return unit;

            default:
                Object coroutineState2 = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultUtils.checkFailure(result);
                handler.handle(request);
                return unit;
        }
    }
}
