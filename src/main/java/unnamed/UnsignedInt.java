/*
 * An int read as unsigned 32 bits for ordering and printing; equality and hashing use the raw
 * bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public int value;

    @Override
    public final int compareTo(Object other) {
        int otherInt = ((UnsignedInt) other).value;
        // Flipping the sign bit turns unsigned order into signed order: -1 becomes 0x7FFFFFFF and
        // 1 becomes 0x80000001, so -1 (printed 4294967295) sorts after 1.
        return Objects2.compareInts(this.value ^ Integer.MIN_VALUE, otherInt ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        int selfInt = this.value;
        return other instanceof UnsignedInt && selfInt == ((UnsignedInt) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(((long) this.value) & 0xFFFFFFFFL);
    }
}
