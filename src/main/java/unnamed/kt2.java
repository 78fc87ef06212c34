package unnamed;

/** Compose's IntOffset boxed, under its short name: the packed long (x in the high 32 bits, y in the low). */
public final class kt2 {
    public final long a;

    public kt2(long packed) {
        this.a = packed;
    }

    public static kt2 a(long packed) {
        return new kt2(packed);
    }
}
