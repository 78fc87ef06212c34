// Stands in for androidx.core's WindowInsetsCompat under its R8 name (ViewInsetsAdapter): the insets it holds, its
// implementation (a: r insets them by four amounts), and a(insets, l, t, r, b), one Insets made smaller by the amounts,
// each side clamped at 0.
package unnamed;

public final class nx7 {
    public final ks2 insets;
    public final Impl a = new Impl();

    public nx7(ks2 insets) {
        this.insets = insets;
    }

    public static ks2 a(ks2 insets, int left, int top, int right, int bottom) {
        return ks2.c(Math.max(0, insets.a - left), Math.max(0, insets.b - top), Math.max(0, insets.c - right),
                Math.max(0, insets.d - bottom));
    }

    public final class Impl {
        public nx7 r(int left, int top, int right, int bottom) {
            return new nx7(a(insets, left, top, right, bottom));
        }
    }
}
