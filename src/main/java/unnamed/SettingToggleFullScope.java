/*
 * Keeps every argument of one drawSettingToggle call so that the composable can run again with the
 * same inputs. Its method i is that rerun, and the composer it receives replaces the one from the
 * first call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The restart lambda of SettingsUiKt.drawSettingToggle: it runs the composable again with the caller's arguments. */
public final class SettingToggleFullScope implements w42 {
    public String text;
    public String subtitle;
    public boolean checked;
    public Function1 onToggle;
    public w54 modifier;
    public long accent;
    public boolean enabled;
    public long textColor;
    public String tag;
    public kotlin.jvm.functions.Function2 trailing;
    public String description;
    public String secondary;
    /**
     * changed and changed1 are the two kept words of changed flags for the call, and defaults is
     * the mask of arguments left to their defaults.
     */
    public int changed;
    public byte changed1;
    public short defaults;

    @Override
    public Object i(Object composer, Object changed) {
        // Only the first word gets the force bit (changed | 1) before cf9.i. changed1 goes through
        // as it was kept, and defaults passes unchanged.
        SettingsUiKt.drawSettingToggle(this.text, this.subtitle, this.checked, this.onToggle, this.modifier, this.accent, this.enabled, this.textColor, this.tag, this.trailing, this.description, this.secondary, (b62) composer, cf9.i(this.changed | 1), cf9.i(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
