package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The stage screen's sync effect (StageScreens: enabled, on, force, visualiser enabled, a second flag). Its body is not in the
 * first commit and no orphan takes these captures: it does nothing (an effect that threw cancelled the page's recomposer).
 */
public final class StageSyncEffect extends BodilessSuspendLambda {
    public final Object flag2;

    public StageSyncEffect(Object enabled, Object on, Object force, Object vizEnabled, Object flag2, Continuation completion) {
        super(completion, (byte) -1, enabled, on, force, vizEnabled);
        this.flag2 = flag2;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new StageSyncEffect(first, second, third, fourth, flag2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
