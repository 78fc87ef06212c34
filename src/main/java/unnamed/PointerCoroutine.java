package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PointerSuspendHandler (kind 0: scopedContext, this.state; kind 1: scopedContext, this.state) and SuspendingPointerInputNode (kind 6: this); their bodies are not in the first commit. */
public final class PointerCoroutine extends BodilessSuspendLambda {
    public PointerCoroutine(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    public PointerCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PointerCoroutine(first, second, completion, kind);
    }
}
