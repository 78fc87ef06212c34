/*
 * Immutable SettingValue holding a long: equality compares the raw long, hashing uses
 * Long.hashCode, and toString hands the value with its prefix and suffix to BuilderHelper.enclose.
 */
package unnamed;

public final class IntValue extends SettingValue {
    public final long value;

    public IntValue(long j) {
        this.value = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValue)) {
            return false;
        }
        return this.value == ((IntValue) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return BuilderHelper.enclose(this.value, "Int(value=", ")");
    }
}
