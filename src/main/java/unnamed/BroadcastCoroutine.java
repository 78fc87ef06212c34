package unnamed;

import kotlin.coroutines.Continuation;

/** SuspendBlock kind 1's first child coroutine (kind 0: scopedContext, source), launched beside SyncCoroutine 21; its body is not in the first commit. */
public final class BroadcastCoroutine extends BodilessSuspendLambda {
    public BroadcastCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new BroadcastCoroutine(first, second, completion, kind);
    }
}
