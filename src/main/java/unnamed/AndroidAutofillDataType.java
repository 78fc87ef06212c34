/*
 * Wraps one byte autofill type as a Compose autofill content data type. Equality, hashing and the
 * text form are all derived from that byte alone.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentDataType;

public final class AndroidAutofillDataType implements ContentDataType {
    /**
     * This is the only state. Two instances holding the same byte are equal and hash alike.
     */
    public byte autofillType;

    @Override
    public final boolean equals(Object other) {
        byte type = this.autofillType;
        boolean same;
        if (other instanceof AndroidAutofillDataType && type == ((AndroidAutofillDataType) other).autofillType) {
            same = true;
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    @Override
    public final String toString() {
        return Strings.wrap(this.autofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
