/*
 * Mutable holder for a 64-bit value that is read as unsigned for ordering and text, while equality
 * and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLongValue implements Comparable {
    public long data;

    public static final boolean equalValues(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast fails for any other type. With data = -1, the flipped value is Long.MAX_VALUE,
        // so it sorts above 1.
        long other = ((UnsignedLongValue) obj).data;
        // flipping the sign bit makes a signed comparison order the values as unsigned
        return ObjectUtils.compare(data ^ 0x8000000000000000L, other ^ 0x8000000000000000L);
    }

    @Override
    public final boolean equals(Object obj) {
        long value = data;
        return obj instanceof UnsignedLongValue && value == ((UnsignedLongValue) obj).data;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public final String toString() {
        // data = -1 prints as 18446744073709551615.
        return Long.toUnsignedString(data, 10);
    }
}
