package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A settings call coroutine (kind 7) with its data and the bands, run through runCommand("EQ preset", ...) (MultiActionFunction):
 * the preset's bands go to the jukebox through its session API (data).
 */
public final class SettingsCall extends BodilessSuspendLambda {
    public Object data;
    public Object bands;
    private int label;

    public SettingsCall(Object data, Object bands, Continuation completion, byte kind) {
        super(completion, kind, data, bands, null, null);
        this.data = data;
        this.bands = bands;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object sent = ((JukeboxSettingsApi) data).setEqBands((List) bands, this);
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SettingsCall(data, bands, completion, kind);
    }
}
