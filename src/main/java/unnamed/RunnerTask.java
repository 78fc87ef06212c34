package unnamed;

import kotlin.coroutines.Continuation;

/** WorkerTask's future body (kind 1: the runnable); its body is not in the first commit. */
public final class RunnerTask extends BodilessSuspendLambda {
    public RunnerTask(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new RunnerTask(first, completion, kind);
    }
}
