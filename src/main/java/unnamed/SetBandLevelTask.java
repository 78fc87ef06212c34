package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The equalizer job the playback controller runs through runCommand("EQ", ...) when a band's level changes (SwitchAction:
 * the session, band index, level): the band's new gain goes to the jukebox through its session API.
 */
public final class SetBandLevelTask extends BodilessSuspendLambda {
    private int label;

    public SetBandLevelTask(Object controller, Object index, Object level, Continuation completion) {
        super(completion, (byte) -1, controller, index, level, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object sent = ((JukeboxSettingsApi) first).setEqBand((Integer) second, (Integer) third, this);
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SetBandLevelTask(first, second, third, completion);
    }
}
