/*
 * Holds a UShort's 16 bits in a signed short and masks them with 0xFFFF wherever order or text
 * depends on the value.
 */
package unnamed;

/** Kotlin's boxed UShort: the 16 bits in value, compared and printed as unsigned. */
public final class UnsignedShort implements Comparable<UnsignedShort> {
    public short value;

    @Override
    public int compareTo(UnsignedShort other) {
        // Masking reads the bits as unsigned: a stored -1 becomes 65535 and sorts above 1.
        return Integer.compare(value & 0xFFFF, other.value & 0xFFFF);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UnsignedShort && value == ((UnsignedShort) obj).value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFFFF);
    }
}
