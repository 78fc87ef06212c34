package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The pulse effect PairingScreens' hero launches (new PulseAnimationCoroutine(pulse, length, null, 1)): first the remembered
 * Animator, second the int (kind 1: the tween's length in ms; kind 0: the stagger step). Its body is PulseAnimations.pulse.
 */
public final class PulseAnimationCoroutine extends BodilessSuspendLambda {
    public PulseAnimationCoroutine(Object pulse, int length, Continuation completion, byte kind) {
        super(completion, kind, pulse, length, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PulseAnimationCoroutine(first, (Integer) second, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return PulseAnimations.pulse(kind, first, (Integer) second, (Continuation) completion);
    }

    @Override
    public Object invoke(Object completion) {
        return PulseAnimations.pulse(kind, first, (Integer) second, (Continuation) completion);
    }
}
