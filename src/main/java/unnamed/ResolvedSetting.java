package unnamed;

/** A speaker setting as a settings page shows it: its catalogue entry's id, label and kind with the current value. */
public final class ResolvedSetting {
    public final String id;
    public final String label;
    public final String origin;
    public final SettingType spec;
    public final SettingValue value;
    /** The value as StateUpdateContinuation reads the control's current position: the same setting value. */
    public final SettingValue control;

    public ResolvedSetting(String id, String label, String origin, SettingType spec, SettingValue value) {
        this.id = id;
        this.label = label;
        this.origin = origin;
        this.spec = spec;
        this.value = value;
        this.control = value;
    }
}
