package unnamed;

import kotlin.coroutines.Continuation;

/** AudioControls' volume sync effect (enabled, volume, state, doubleState); its body is not in the first commit. */
public final class VolumeSyncEffect extends BodilessSuspendLambda {
    public VolumeSyncEffect(Object first, Object second, Object third, Object fourth, Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new VolumeSyncEffect(first, second, third, fourth, completion);
    }
}
