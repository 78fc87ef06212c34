/*
 * Mutable width and height with value equality, hashing and a text form.
 */
package unnamed;

public final class LayoutSize {
    public double width;
    public double height;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutSize)) {
            return false;
        }
        LayoutSize layoutSize = (LayoutSize) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.width, layoutSize.width) == 0 && Double.compare(this.height, layoutSize.height) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.height) + (Double.hashCode(this.width) * 31);
    }

    public final String toString() {
        StringBuilder r = BooleanFormat.newBuilder("LayoutSize(width=", this.width, ", height=");
        r.append(this.height);
        r.append(")");
        return r.toString();
    }
}
