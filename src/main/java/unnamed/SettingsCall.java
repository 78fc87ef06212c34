package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A settings call coroutine (kind 7) with its data and the bands, run through runCommand("EQ preset", ...) (MultiActionFunction).
 * Its body is not in the first commit.
 */
public final class SettingsCall extends BodilessSuspendLambda {
    public Object data;
    public Object bands;

    public SettingsCall(Object data, Object bands, Continuation completion, byte kind) {
        super(completion, kind, data, bands, null, null);
        this.data = data;
        this.bands = bands;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SettingsCall(data, bands, completion, kind);
    }
}
