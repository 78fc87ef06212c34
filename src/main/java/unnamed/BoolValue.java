/*
 * Immutable SettingValue holding one boolean and compared by value: equals looks only at the
 * boolean, and hashCode uses Boolean.hashCode, so equal instances hash alike.
 */
package unnamed;

public final class BoolValue extends SettingValue {
    public final boolean value;

    public BoolValue(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof BoolValue)) {
            return false;
        }
        if (this.value != ((BoolValue) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Bool(value=" + this.value + ")";
    }
}
