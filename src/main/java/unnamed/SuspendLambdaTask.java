package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of SuspendDispatch (kind 7: the pending load it completes, the block it runs), started
 * undispatched by a blocking caller; its body is not in the first commit.
 */
public final class SuspendLambdaTask extends BodilessSuspendLambda {
    public SuspendLambdaTask(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SuspendLambdaTask(first, second, completion, kind);
    }
}
