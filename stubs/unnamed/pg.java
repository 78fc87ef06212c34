// Stands in for androidx.core's insets helper under its R8 name (ViewInsetsAdapter's view-holder branch): e insets an
// Insets by four amounts, as nx7.a does.
package unnamed;

public final class pg {
    private pg() {
    }

    public static ks2 e(ks2 insets, int left, int top, int right, int bottom) {
        return nx7.a(insets, left, top, right, bottom);
    }
}
