/*
 * Wraps a font weight held as a short, with value equality, hashing and a FontWeight(value=...)
 * string.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FontWeight {
    public short value;

    public static final FontWeight of(int i) {
        FontWeight fontWeight = new FontWeight();
        // The int is narrowed to a short, so values outside its range wrap; for example, 70000
        // becomes 4464.
        fontWeight.value = (short) i;
        VarHandle.storeStoreFence();
        return fontWeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontWeight) {
            return this.value == ((FontWeight) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode((int) this.value);
    }

    @Override
    public final String toString() {
        return Strings.concat("FontWeight(value=", this.value, ')');
    }
}
