package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of PairingScreens' scanner (kind 1: the reduce-motion flag, onResult, the scanned flag and the scanned-code state);
 * keyed on the scanned flag: once a code is read, the card shows it found for a moment (shorter with reduced motion)
 * and then hands the code to onResult.
 */
public final class ScanStateTask extends BodilessSuspendLambda {
    public ScanStateTask(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, fourth);
    }

    private int step;

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (step == 0) {
            if (!(Boolean) ((MutableState) third).getValue()) {
                return kotlin.Unit.INSTANCE;
            }
            step = 1;
            if (Delay.delay((Boolean) first ? 300L : 900L, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        ((kotlin.jvm.functions.Function1) second).invoke(((MutableState) fourth).getValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ScanStateTask(first, second, third, fourth, completion, kind);
    }
}
