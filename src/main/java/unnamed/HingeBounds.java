/*
 * An immutable box of four dp edges that compares, hashes and prints as a value, field by field.
 */
package unnamed;

/** Where a fold or hinge lies in the window, in dp (HingeFeature.bounds). */
public final class HingeBounds {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public HingeBounds(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HingeBounds)) {
            return false;
        }
        HingeBounds bounds = (HingeBounds) other;
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // so equals stays reflexive for NaN edges.
        return Double.compare(left, bounds.left) == 0 && Double.compare(top, bounds.top) == 0
                && Double.compare(right, bounds.right) == 0 && Double.compare(bottom, bounds.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Double.hashCode hashes the same bits Double.compare tests, so bounds equal here also
        // hash alike; each step multiplies the running sum by 31.
        return ((Double.hashCode(left) * 31 + Double.hashCode(top)) * 31 + Double.hashCode(right)) * 31 + Double.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "HingeBounds(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
