package unnamed;

import kotlin.coroutines.Continuation;

/** AudioControls' volume apply effect (enabled, volume, target, state); its body is not in the first commit and no orphan takes these captures: it does nothing (an effect that threw cancelled the page's recomposer). */
public final class VolumeApplyEffect extends BodilessSuspendLambda {
    public VolumeApplyEffect(Object first, Object second, Object third, Object fourth, Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new VolumeApplyEffect(first, second, third, fourth, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
