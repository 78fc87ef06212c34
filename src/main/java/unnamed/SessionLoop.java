package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The demo party's loop (SetupPairingScreen launches it in the session's scope): the demo stage clock,
 * MultiStepTask.autoAdvance over the session, run with this loop's scope.
 */
public final class SessionLoop extends BodilessSuspendLambda {
    private int label;

    public SessionLoop(Object first, Continuation completion) {
        super(completion, (byte) -1, first, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object run = ((Function2) MultiStepTask.Companion.autoAdvance((PartySession) first)).invoke(L$0, this);
            if (run == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return run;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SessionLoop(first, completion);
    }
}
