/*
 * Runs the cheer as a resumable state machine. The first call starts the request. A resumption
 * after suspending only checks the result for a failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A suspend lambda of PlayerAction (kind 2: 2): the Cheer button's reaction, the cheer sent to the room (the receiver, PartySession.sendReaction's). */
public final class ReactionTask extends BodilessSuspendLambda {
    private int step;

    public ReactionTask(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Other kinds fall back to the base class's handling.
        if (kind != 2) {
            return super.invokeSuspend(result);
        }
        if (step == 0) {
            // The step is set before the call, so a resumption after suspending reaches the
            // failure check below instead of cheering twice.
            step = 1;
            Object done = ((KaraokeApi) L$0).cheer(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            return Unit.INSTANCE;
        }
        // Reached only on resumption: a failed result is rethrown here, otherwise the lambda
        // completes.
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ReactionTask(first, completion, kind);
    }
}
