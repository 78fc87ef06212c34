package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PairingScreens' scanner: the lead text, the lead-code and error-message states; keyed on the lead code; its body is not in the first commit. */
public final class ScanTextTask extends BodilessSuspendLambda {
    public ScanTextTask(Object first, Object second, Object third, Continuation completion) {
        super(completion, (byte) 0, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ScanTextTask(first, second, third, completion);
    }
}
