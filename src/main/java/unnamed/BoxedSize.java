package unnamed;

/** Compose's Size boxed: the packed long (the width's float bits high, the height's low). */
public final class BoxedSize {
    public final long a;

    public BoxedSize(long packed) {
        this.a = packed;
    }

    public static BoxedSize a(long packed) {
        return new BoxedSize(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedSize && ((BoxedSize) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
