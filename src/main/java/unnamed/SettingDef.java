/*
 * Passes its arguments unchanged to VoiceSetting's two constructors: a short one taking key,
 * title, description and default, and a full one.
 */
package unnamed;

/** GuardSettings' name for a VoiceSetting. */
public final class SettingDef extends VoiceSetting {
    public SettingDef(String key, String title, String description, float defaultValue) {
        super(key, title, description, defaultValue);
    }

    /**
     * The kind, range, step and unit go straight to VoiceSetting; nothing here checks them.
     */
    public SettingDef(String key, String title, String description, SettingKind kind, float defaultValue,
                      float min, float max, float step, String unit) {
        super(key, title, description, kind, defaultValue, min, max, step, unit);
    }
}
