package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine made with a kind byte; kind 3 is the blocking wait SuspendDispatch runs (runBlocking) on a pending load. Its body is not in the first commit. */
public final class WaitLoop extends BodilessSuspendLambda {
    public WaitLoop(PendingLoad deferred, Continuation completion, byte kind) {
        super(completion, kind, deferred, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new WaitLoop((PendingLoad) first, completion, kind);
    }
}
