/*
 * Wraps a restriction mode as one byte, with value equality and hashing on that byte.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** Audio restriction mode, held as a single byte. */
public final class AudioRestrictionMode {
    public byte value;

    public static final AudioRestrictionMode fromValue(int value) {
        AudioRestrictionMode mode = new AudioRestrictionMode();
        // The int is narrowed to a byte, so 300 is stored as 44 and 256 as 0; equal bytes compare
        // equal whatever int produced them.
        mode.value = (byte) value;
        // Orders the field write before the new object is returned and possibly shared.
        VarHandle.storeStoreFence();
        return mode;
    }

    @Override
    public final boolean equals(Object other) {
        byte value = this.value;
        return other instanceof AudioRestrictionMode && value == ((AudioRestrictionMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return Strings.join("AudioRestrictionMode(value=", value, ')');
    }
}
