package unnamed;

import android.graphics.Insets;

/**
 * Immutable left/top/right/bottom insets that convert to and from {@link android.graphics.Insets}.
 */
/** Also a SubjectArea (R8): ViewUtils.buildConfig stores a render config's insets as the stage's subject, the area between the edges. */
public final class Insets2 extends SubjectArea {

    /**
     * Shared instance that of() returns for all-zero input.
     */
    public static final Insets2 EMPTY = new Insets2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /** MonitorScreen's reading of a span as fractions of the view (ProviderFactory's 0..1 rects): its extent and start. */
    public final float scale;
    public final float offset;

    
    /**
     * Returns an Insets instance with the appropriate values.
     *
     * @param left   the left inset in pixels
     * @param top    the top inset in pixels
     * @param right  the right inset in pixels
     * @param bottom the bottom inset in pixels
     * @return Insets instance with the appropriate values
     */
    public static Insets2 of(int left, int top, int right, int bottom) {
        // All-zero input reuses EMPTY, but the public constructor can still build other zero
        // instances, so compare with equals, not ==.
        return left == 0 && top == 0 && right == 0 && bottom == 0
                ? EMPTY : new Insets2(left, top, right, bottom);
    }

    /**
     * Copies the four ints; all-zero platform insets come back as EMPTY.
     */
    public static Insets2 fromInsets(Insets insets) {
        return Insets2.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    /**
     * Returns the union of two Insets instances, taking the larger value of each side.
     *
     * @param a the first Insets instance
     * @param b the second Insets instance
     * @return The result of the union operation
     */
    public static Insets2 union(Insets2 a, Insets2 b) {
        // Per side maximum, e.g. (1,5,0,2) and (3,2,0,0) give (3,5,0,2).
        return Insets2.of(Math.max(a.left, b.left), Math.max(a.top, b.top),
                Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    
    /**
     * Returns the intersection of two Insets instances, taking the smaller value of each side.
     *
     * @param a the first Insets instance
     * @param b the second Insets instance
     * @return The result of the intersection operation
     */
    public static Insets2 intersection(Insets2 a, Insets2 b) {
        // Per side minimum, e.g. (1,5,0,2) and (3,2,0,0) give (1,2,0,0).
        return Insets2.of(Math.min(a.left, b.left), Math.min(a.top, b.top),
                Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match; null and any other type are unequal.
        if (o != null && Insets2.class == o.getClass()) {
            Insets2 insets = (Insets2) o;
            if (bottom != insets.bottom) {
                return false;
            }
            if (left != insets.left) {
                return false;
            }
            if (right != insets.right) {
                return false;
            }
            return top == insets.top;
        }
        return false;
    }

    
    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal insets hash alike; overflow wraps as int
        // arithmetic.
        return (((left * 31 + top) * 31) + right) * 31 + bottom;
    }

    
    @Override
    public final String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom
                + '}';
    }

    public Insets2(int left, int top, int right, int bottom) {
        super(left, top, right - left, bottom - top);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scale = bottom - top;
        this.offset = top;
    }

    /** ProviderFactory's form: whole-number edges given as floats (0 and 1 there). */
    public Insets2(float left, float top, float right, float bottom) {
        this((int) left, (int) top, (int) right, (int) bottom);
    }
}
