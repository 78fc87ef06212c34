package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of PairingScreens' scanner, keyed on the camera permission: permissionGranted, the permission, the
 * mode, the scanned flag, the error-message, lead-code and scanned-code states: while the camera may not run, nothing
 * read before stays (no code found, turned down or waiting to be handed on).
 */
public final class ScanEffectFlow extends BodilessSuspendLambda {
    public ScanEffectFlow(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth, fifth, sixth, seventh);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!(Boolean) first && second != CameraPermission.Granted) {
            ((MutableState) fourth).setValue(Boolean.FALSE);
            ((MutableState) more[0]).setValue(null);
            ((MutableState) more[1]).setValue(null);
            ((MutableState) more[2]).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ScanEffectFlow(first, second, third, fourth, more[0], more[1], more[2], completion);
    }
}
