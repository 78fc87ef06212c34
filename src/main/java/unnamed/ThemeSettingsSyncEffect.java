package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ThemeSync's launched effect keyed on the settings API and the demo flag (kind 14: sync controller, demo state);
 * its body is not in the first commit.
 */
public final class ThemeSettingsSyncEffect extends BodilessSuspendLambda {
    public ThemeSettingsSyncEffect(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ThemeSettingsSyncEffect(first, second, completion, kind);
    }
}
