/*
 * Wraps one byte value. Equality, hash and the MirrorMode(value=...) text all come from that byte.
 */
package unnamed;

public final class MirrorMode {
    public byte value;

    @Override
    public boolean equals(Object o) {
        return o instanceof MirrorMode && value == ((MirrorMode) o).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return BooleanFormat.l("MirrorMode(value=", value, ')');
    }
}
