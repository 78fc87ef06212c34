package unnamed;

import kotlin.coroutines.Continuation;

/** RefreshLoopCoroutine's launched poll job of the playback controller (stopped job, controller, session id); its body is not in the first commit. */
public final class PollJobLambda extends BodilessSuspendLambda {
    public PollJobLambda(Object stoppedJob, Object controller, Object sessionId, Continuation completion) {
        super(completion, (byte) 0, stoppedJob, controller, sessionId, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PollJobLambda(first, second, third, completion);
    }
}
