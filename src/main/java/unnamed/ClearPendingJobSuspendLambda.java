/*
 * A two-mode coroutine body that tracks one held press on an AbstractPressableNode: scheme 0
 * starts a press and any other scheme releases it. invoke builds a fresh copy through create,
 * bound to the given continuation, and runs that copy's invokeSuspend at once. Starting creates a
 * NoOpImpl, launches an emit of it through the node's holder on the node's coroutine scope, and
 * stores it in heldPress. Releasing launches an emit of a ForwardingHandler that wraps the held
 * press, then clears heldPress.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearPendingJobSuspendLambda extends SuspendLambda3 implements Function2 {

    public final byte scheme;
    public final AbstractPressableNode node;

    public ClearPendingJobSuspendLambda(final AbstractPressableNode abstractPressableNode, final Continuation continuation, final byte b) {
        super(2, continuation);
        this.scheme = b;
        this.node = abstractPressableNode;
    }

    @Override
    public final Object invoke(Object objectInput, final Object o) {
        byte scheme = this.scheme;
        Unit unit = Unit.INSTANCE;
        final CoroutineScope source = (CoroutineScope) objectInput;
        final Continuation continuation = (Continuation) o;
        switch (scheme) {
            case 0:
                ((ClearPendingJobSuspendLambda) create(continuation, source)).invokeSuspend(unit);
                return unit;
            default:
                ((ClearPendingJobSuspendLambda) create(continuation, source)).invokeSuspend(unit);
                return unit;
        }
    }


    @Override
    public final Continuation create(final Continuation continuation, Object objectInput) {
        byte scheme = this.scheme;
        final AbstractPressableNode abstractPressableNode = this.node;
        switch (scheme) {
            case 0:
                return new ClearPendingJobSuspendLambda(abstractPressableNode, continuation, (byte) 0);
            default:
                // Every non-zero scheme maps to 1, which invokeSuspend treats the same as any
                // other non-zero value.
                return new ClearPendingJobSuspendLambda(abstractPressableNode, continuation, (byte) 1);
        }
    }


    @Override
    public final Object invokeSuspend(final Object o) {
        byte b = this.scheme;
        Unit unit = Unit.INSTANCE;
        final AbstractPressableNode abstractPressableNode = this.node;
        switch (b) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);

                NoOpImpl press = abstractPressableNode.heldPress;
                // A press that is already held is kept, so repeated starts emit only one press.
                if (press == null) {
                    press = new NoOpImpl();
                    FlowCollectorAdapter2 holder = abstractPressableNode.holder;
                    if (holder != null) {
                        Launcher.startCoroutineDefault(abstractPressableNode.getCoroutineScope(), null, null, new InteractionEmitTask(holder, press, null), 3);
                    }
                    // heldPress is set even when holder is null, so a later release still finds
                    // and clears it.
                    abstractPressableNode.heldPress = press;
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);

                NoOpImpl press = abstractPressableNode.heldPress;
                // Without a held press, release does nothing, so a release never emits without a
                // matching press.
                if (press != null) {
                    ForwardingHandler release = new ForwardingHandler(press);
                    FlowCollectorAdapter2 holder = abstractPressableNode.holder;
                    if (holder != null) {
                        Launcher.startCoroutineDefault(abstractPressableNode.getCoroutineScope(), null, null, new InteractionEmitTask(holder, release, null), 3);
                    }
                    abstractPressableNode.heldPress = null;
                }
                return unit;
            }
        }
    }
}
