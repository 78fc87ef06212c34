package unnamed;

import kotlin.coroutines.Continuation;

/**
 * StagedTask's session start (its default stage: the action sink, the queue item, the controller), a suspend lambda
 * split from SessionCoroutine (R5: that one is the lifecycle runner's block). Its body is not in the first commit.
 */
public final class SessionStartCoroutine extends BodilessSuspendLambda {
    public SessionStartCoroutine(Object sink, Object item, Object session, Continuation completion) {
        super(completion, (byte) -1, sink, item, session, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SessionStartCoroutine(first, second, third, completion);
    }
}
