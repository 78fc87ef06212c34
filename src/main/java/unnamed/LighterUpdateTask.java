package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A suspend lambda of PlayerAction (nextLight): the lighter raised or lowered, its new state sent to the room (the receiver, PartySession.sendReaction's). */
public final class LighterUpdateTask extends BodilessSuspendLambda {
    private int step;

    public LighterUpdateTask(Object first, Continuation completion) {
        super(completion, (byte) -1, first, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (step == 0) {
            step = 1;
            Object done = ((KaraokeApi) L$0).setLighter((Boolean) first, this);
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
        return new LighterUpdateTask(first, completion);
    }
}
