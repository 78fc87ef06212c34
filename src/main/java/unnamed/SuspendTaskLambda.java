package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of SendCoroutine (kind 8: c40Var, (StateAction2) this.L$3); its body is not in the first commit. */
public final class SuspendTaskLambda extends BodilessSuspendLambda {
    public SuspendTaskLambda(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SuspendTaskLambda(first, second, completion, kind);
    }
}
