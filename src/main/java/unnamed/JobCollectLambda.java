package unnamed;

import kotlin.coroutines.Continuation;

/** ObfuscatedTypeTag.runAllConcurrently's suspend lambda (tasks, jobs): starts the tasks into jobs; its body is not in the first commit. */
public final class JobCollectLambda extends BodilessSuspendLambda {
    public JobCollectLambda(Object tasks, Object jobs, Continuation completion) {
        super(completion, (byte) 0, tasks, jobs, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new JobCollectLambda(first, second, completion);
    }
}
