/*
 * Mutable width and height pair with value equality.
 */
package unnamed;

public final class Size2 {
    public double width;
    public double height;

    public Size2() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 other = (Size2) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0.
        // Double.hashCode follows the same bit-level rule, so equal sizes always hash alike.
        if (Double.compare(this.width, other.width) != 0) {
            return false;
        }
        return Double.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.height) + (Double.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
