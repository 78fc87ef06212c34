package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block WorkDatabaseUtils.runTransaction hands runBlocking (kind 2, around its StateActionHolder); its body is not
 * in the first commit.
 */
public final class SuspendingFunction extends BodilessSuspendLambda {
    public SuspendingFunction(Object action, Continuation completion, byte kind) {
        super(completion, kind, action, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SuspendingFunction(first, completion, kind);
    }
}
