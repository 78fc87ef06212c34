package unnamed;

/** Compose's Size boxed, under its short name: the packed long (the width's float bits high, the height's low). */
public final class rb7 {
    public final long a;

    public rb7(long packed) {
        this.a = packed;
    }

    public static rb7 a(long packed) {
        return new rb7(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rb7 && ((rb7) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
