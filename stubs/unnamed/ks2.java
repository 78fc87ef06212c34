// Stands in for androidx.core's Insets under its R8 name (ViewInsetsAdapter): left (a), top (b), right (c), bottom (d),
// made by c(left, top, right, bottom).
package unnamed;

public final class ks2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private ks2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static ks2 c(int left, int top, int right, int bottom) {
        return new ks2(left, top, right, bottom);
    }
}
