package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of PairingScreens' scanner, keyed on the camera permission: permissionGranted, the permission, the
 * mode, the scanned flag, the error-message, lead-code and scanned-code states; its body is not in the first commit.
 */
public final class ScanEffectFlow extends BodilessSuspendLambda {
    public ScanEffectFlow(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth, fifth, sixth, seventh);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ScanEffectFlow(first, second, third, fourth, more[0], more[1], more[2], completion);
    }
}
