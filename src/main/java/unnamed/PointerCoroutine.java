package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of PointerSuspendHandler (kind 0: scopedContext, this.state; kind 1: scopedContext, this.state) and
 * SuspendingPointerInputNode (kind 6: this); the first two bodies are not in the first commit. Kind 6 is the node's input
 * job, written from its maker: the node's handler run with the node as its scope.
 */
public final class PointerCoroutine extends BodilessSuspendLambda {
    public PointerCoroutine(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    public PointerCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 6) {
            return super.invokeSuspend(result);
        }
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            SuspendingPointerInputNode node = (SuspendingPointerInputNode) first;
            Object done = node.pointerInputEventHandler.invoke(node, this);
            if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PointerCoroutine(first, second, completion, kind);
    }
}
