package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ThemeScreenKt.drawSyncSettings (kind 1 its early return, 2 its end). The changed flags are
 * not kept, so the settings run again as forced.
 */
public final class SyncSettingsRestart implements w42 {
    public final byte kind;
    public ThemeController state;

    public SyncSettingsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ThemeScreenKt.drawSyncSettings(state, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
