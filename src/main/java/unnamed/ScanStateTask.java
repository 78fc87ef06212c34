package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PairingScreens' scanner (kind 1: the reduce-motion flag, onResult, the scanned flag and the scanned-code state); keyed on the scanned flag; its body is not in the first commit. */
public final class ScanStateTask extends BodilessSuspendLambda {
    public ScanStateTask(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, fourth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ScanStateTask(first, second, third, fourth, completion, kind);
    }
}
