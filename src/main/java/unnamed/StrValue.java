/*
 * String setting value; two instances are equal when their strings are equal, and its text form is
 * Str(value=...).
 */
package unnamed;

public final class StrValue extends SettingValue {
    public final String value;

    public StrValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StrValue) {
            return Objects2.equal(this.value, ((StrValue) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the string itself, which matches equals for non-null values.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat3("Str(value=", this.value, ")");
    }
}
