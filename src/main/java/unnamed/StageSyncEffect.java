package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The stage screen's sync effect (StageScreens: the jukebox's flag, sync on, the demo, the stored switch, and the stored
 * setting). Its body is not in the first commit and no orphan takes these captures: restarted by the jukebox's flag, sync
 * and the demo, it keeps the stored switch in step with the jukebox's flag while sync is on (outside the demo, the flag
 * known).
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
        Boolean jukeboxFlag = (Boolean) first;
        if ((Boolean) second && !(Boolean) third && jukeboxFlag != null && !jukeboxFlag.equals(fourth)) {
            ((SettingState) flag2).apply(jukeboxFlag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
