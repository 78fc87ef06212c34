package unnamed;

/**
 * Compose's IntSize boxed: the packed long (width in the high 32 bits, height in the low).
 * a(packed) boxes, b(x, y) compares two packed sizes.
 */
public final class BoxedIntSize {
    public final long a;

    public BoxedIntSize(long packed) {
        this.a = packed;
    }

    public static BoxedIntSize a(long packed) {
        return new BoxedIntSize(packed);
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedIntSize && ((BoxedIntSize) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
