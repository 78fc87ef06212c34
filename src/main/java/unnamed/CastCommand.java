package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The settings command the visualiser pick runs through runCommand("Picture", ...) (SwitchTask2 kind 18: the settings
 * API and the picture index). Kind 2: the index goes to the jukebox as its visualiser mode (the settings API's
 * selectSource).
 */
public final class CastCommand extends BodilessSuspendLambda {
    private int label;

    public CastCommand(Object settingsApi, Object index, Continuation completion, byte kind) {
        super(completion, kind, settingsApi, index, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 2) {
            return super.invokeSuspend(result);
        }
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object sent = ((JukeboxSettingsApi) first).selectSource((Integer) second, this);
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CastCommand(first, second, completion, kind);
    }
}
