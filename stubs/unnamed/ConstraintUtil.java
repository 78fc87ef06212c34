package unnamed;

/**
 * Stand-in for Compose's layout Constraints in its boxed form (a layout lambda's constraints argument, RegionRenderer):
 * the packed value, and the bound a child's overflow is measured against (the maximum width and height).
 */
public final class ConstraintUtil {
    public final long value;

    public ConstraintUtil(long value) {
        this.value = value;
    }

    public static int width(long packed) {
        return Constraints2.maxWidth(packed);
    }

    public static int height(long packed) {
        return Constraints2.maxHeight(packed);
    }
}
