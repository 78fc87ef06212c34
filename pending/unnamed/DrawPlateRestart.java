package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SettingsUiKt.drawPlate (kind 2): it runs the composable again with the caller's arguments (the
 * changed flags are not kept, so it runs as forced).
 */
public final class DrawPlateRestart implements w42 {
    public final byte kind;
    public String label;
    public String value;
    public w54 modifier;

    public DrawPlateRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SettingsUiKt.drawPlate(this.label, this.value, this.modifier, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
