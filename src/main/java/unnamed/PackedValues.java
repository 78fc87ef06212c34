package unnamed;

/**
 * An integer offset or size packed in a long (Compose's IntOffset as the app carries it): x (or width) in the high
 * 32 bits, y (or height) in the low 32 bits. The static members work on the packed long.
 */
public final class PackedValues {
    public final long packed;
    public final long value;

    private PackedValues(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static PackedValues of(long packed) {
        return new PackedValues(packed);
    }

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Adds each half: (1, 2) + (10, 20) = (11, 22). */
    public static long add(long first, long second) {
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    public static long plus(long first, long second) {
        return add(first, second);
    }

    public static long subtract(long first, long second) {
        return pack((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValues && ((PackedValues) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
