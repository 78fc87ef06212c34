/*
 * Pointer input handler whose kind chooses the behaviour. Kind 0 wraps action in a
 * SuspendLambdaTask2 and awaits a pointer event on the scope, which must be a
 * SuspendingPointerInputNode. Any other kind hands action to a UiActionDispatcher and runs
 * detectGestures. action must be set before invoke, and both paths return the suspension marker
 * while suspended or Unit once finished.
 */
package unnamed;


import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final byte kind;

    public PointerEventHandler(byte kind) {
        this.kind = kind;
    }

    public Content action;

    @Override
    public final Object invoke(ScopedContext scopedContext, Continuation continuation) {
        Object u = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                SuspendLambdaTask2 task = new SuspendLambdaTask2(this.action, null, (byte) 1);
                Object object = ((SuspendingPointerInputNode) scopedContext).awaitPointerEvent(task, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : u;
            }
            default -> {
                Content localAction = this.action;
                UiActionDispatcher coroutine = new UiActionDispatcher((byte) 15);
                coroutine.provider = localAction;
                // The fence publishes provider before the dispatcher is passed to detectGestures.
                VarHandle.storeStoreFence();
                Object object = Coroutines.detectGestures(scopedContext, null, null, coroutine, continuation, 7);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : u;
            }
        }
    }
}
