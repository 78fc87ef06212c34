/*
 * Plain mutable record for one settings control, holding its id, label, section, type spec and
 * default value, with field-by-field equality and a readable toString.
 */
package unnamed;

public final class Control {
    public String id;
    public String label;
    public InputSource2 section;
    public SettingType spec;
    public SettingValue defaultValue;

    @Override
    public final boolean equals(Object obj) {
        // The section is matched by reference and the other four fields by equals. The receiver's
        // fields must be non-null, because equals and hashCode call methods on them directly.
        return this == obj || obj instanceof Control && this.id.equals(((Control) obj).id) && this.label.equals(((Control) obj).label) && this.section == ((Control) obj).section && this.spec.equals(((Control) obj).spec) && this.defaultValue.equals(((Control) obj).defaultValue);
    }

    @Override
    public final int hashCode() {
        return this.defaultValue.hashCode() + ((this.spec.hashCode() + ((this.section.hashCode() + Strings.hashStep(this.id.hashCode() * 0x1F, 0x1F, this.label)) * 0x1F)) * 0x1F);
    }

    @Override
    public final String toString() {
        return "Control(id=" + this.id + ", label=" + this.label + ", section=" + this.section + ", spec=" + this.spec + ", defaultValue=" + this.defaultValue + ")";
    }
}
