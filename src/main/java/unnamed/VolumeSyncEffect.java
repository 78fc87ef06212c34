package unnamed;

import kotlin.coroutines.Continuation;

/** AudioControls' volume sync effect (enabled, volume, state, doubleState); its body is not in the first commit and no orphan takes these captures: it does nothing (an effect that threw cancelled the page's recomposer). */
public final class VolumeSyncEffect extends BodilessSuspendLambda {
    public VolumeSyncEffect(Object first, Object second, Object third, Object fourth, Continuation completion) {
        super(completion, (byte) 0, first, second, third, fourth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new VolumeSyncEffect(first, second, third, fourth, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
