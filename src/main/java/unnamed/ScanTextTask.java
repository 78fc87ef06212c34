package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of PairingScreens' scanner: the lead text, the lead-code and error-message states; keyed on the lead
 * code (the code last turned down, seeded from the lead text): it stays with its message for a while, then both clear
 * so the frame looks for a code again.
 */
public final class ScanTextTask extends BodilessSuspendLambda {
    public ScanTextTask(Object first, Object second, Object third, Continuation completion) {
        super(completion, (byte) 0, first, second, third, null);
    }

    private int step;

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (step == 0) {
            if (((MutableState) second).getValue() == null) {
                return kotlin.Unit.INSTANCE;
            }
            step = 1;
            if (Delay.delay(3000L, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ((MutableState) second).setValue(null);
        ((MutableState) third).setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ScanTextTask(first, second, third, completion);
    }
}
