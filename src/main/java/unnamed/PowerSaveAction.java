package unnamed;

import kotlin.coroutines.Continuation;

/** CardComposables' power-save side effect (tier, powerSave, context, haptics, kickHaptics, isReduced); its body is not in the first commit. */
public final class PowerSaveAction extends BodilessSuspendLambda {
    public PowerSaveAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth, fifth, sixth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PowerSaveAction(first, second, third, fourth, more[0], more[1], completion);
    }
}
