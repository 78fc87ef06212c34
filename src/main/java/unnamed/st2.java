package unnamed;

/**
 * Compose's IntSize boxed, under its short name: the packed long (width in the high 32 bits, height in the low).
 * a(packed) boxes, b(x, y) compares two packed sizes.
 */
public final class st2 {
    public final long a;

    public st2(long packed) {
        this.a = packed;
    }

    public static st2 a(long packed) {
        return new st2(packed);
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof st2 && ((st2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
