/*
 * A value holder for one entry of the speaker settings catalogue, compared field by field: two
 * entries with the same id, label, section, control type and default are equal.
 */
package unnamed;

/** One entry of the speaker settings catalogue (SpeakerSettings.ALL_SETTINGS). */
public final class SettingSpec {
    public String id;
    public String label;
    public SettingsHolder section;
    public SettingType spec;
    public SettingValue defaultValue;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingSpec)) {
            return false;
        }
        SettingSpec other = (SettingSpec) o;
        // The section is matched by identity and the other four fields by their own equals; each
        // of those four is dereferenced, so they must be non-null here.
        return id.equals(other.id) && label.equals(other.label) && section == other.section && spec.equals(other.spec)
                && defaultValue.equals(other.defaultValue);
    }

    @Override
    public int hashCode() {
        // Folds the five hashes in the order equals checks them, multiplying by 31 at each step,
        // so equal entries hash alike.
        return (((id.hashCode() * 31 + label.hashCode()) * 31 + section.hashCode()) * 31 + spec.hashCode()) * 31
                + defaultValue.hashCode();
    }
}
