/*
 * Runs kind 0 as a one-step state machine: it sends the captured heckle index through the
 * KaraokeApi in L$0 and returns COROUTINE_SUSPENDED if the send suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A suspend lambda of ProcessingTask (kind 0: index): the heckle picked, sent to the room (the receiver, PartySession.sendReaction's). */
public final class ToggleStateCoroutine extends BodilessSuspendLambda {
    private int step;

    public ToggleStateCoroutine(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 0) {
            return super.invokeSuspend(result);
        }
        // Step is set to 1 before the call, so a resumption after a suspension skips the send and
        // only rethrows a failed result.
        if (step == 0) {
            step = 1;
            Object done = ((KaraokeApi) L$0).heckle((Integer) first, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            return Unit.INSTANCE;
        }
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ToggleStateCoroutine(first, completion, kind);
    }
}
