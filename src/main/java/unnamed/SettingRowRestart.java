package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of MicSettingsPanels.settingRow. It runs again with the kept changed flags and the force
 * bit.
 */
public final class SettingRowRestart implements w42 {
    public SettingDef setting;
    public float value;
    public boolean enabled;
    public String tagPrefix;
    public Callback1 onChange;
    public int changed;
    public int defaults;

    @Override
    public Object i(Object composer, Object changed) {
        MicSettingsPanels.settingRow(setting, value, enabled, tagPrefix, onChange, (UiComposer) composer, cf9.i(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
