/*
 * Padding stored as start, top, end and bottom. The horizontal sides resolve to left and right by
 * layout direction, and the constructor reports any side that is not at least zero through
 * Checks.throwIllegalArgument.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class Vec4 implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Vec4(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;

        // The fields are assigned before this check. The non-short-circuit & evaluates all four
        // tests, and a NaN side fails its test as a negative one would.
        if (!((start >= 0) & (top >= 0) & (end >= 0) & (bottom >= 0))) {
            Checks.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Ltr puts start on the left; any other direction swaps the sides, e.g. Vec4(16, 4, 8, 4)
        // under Rtl gives left 8 and right 16.
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        // Sides are compared with DpHelper.equal, in the same order that hashCode uses.
        return o instanceof Vec4 r
                && DpHelper.equal(start, r.start)
                && DpHelper.equal(top, r.top)
                && DpHelper.equal(end, r.end)
                && DpHelper.equal(bottom, r.bottom);
    }

    @Override
    public int hashCode() {
        // Starts with start's hash times 31 and folds in top and end through BooleanFormat.c, then
        // adds bottom's hash.
        int result = Float.hashCode(start) * 31;
        result = BooleanFormat.c(top, result, 31);
        result = BooleanFormat.c(end, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public String toString() {
        // Each side is formatted with DpHelper.d and placed in a PaddingValues(...) string.
        String s = DpHelper.d(start);
        String t = DpHelper.d(top);
        String e = DpHelper.d(end);
        String b = DpHelper.d(bottom);
        return BuilderKt.j(BuilderKt.n("PaddingValues(start=", s, ", top=", t, ", end="), e, ", bottom=", b, ")");
    }
}
