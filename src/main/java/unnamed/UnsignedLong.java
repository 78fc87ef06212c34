package unnamed;

/** Kotlin's boxed ULong: the 64 bits in value, compared and printed as unsigned. */
public final class UnsignedLong implements Comparable<UnsignedLong> {
    public long value;

    /** ULong equality (as Compose colours use it): the raw bits. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public int compareTo(UnsignedLong other) {
        return Long.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UnsignedLong && value == ((UnsignedLong) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
