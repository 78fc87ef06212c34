package unnamed;

import kotlin.coroutines.Continuation;

/** AudioControls' volume apply effect (enabled, volume, target, state); its body is not in the first commit. */
public final class VolumeApplyEffect extends BodilessSuspendLambda {
    public VolumeApplyEffect(Object first, Object second, Object third, Object fourth, Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new VolumeApplyEffect(first, second, third, fourth, completion);
    }
}
