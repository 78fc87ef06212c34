/*
 * Corner size measured in dp. toPx converts the stored size through the given Density2, and both
 * equality and hashing depend only on size.
 */
package unnamed;

public final class CornerSize implements CornerSizeProvider {
    public float size;

    public CornerSize() {
    }

    /** A corner of size dp, as a value-class constructor writes it out (the second argument is its marker). */
    public CornerSize(float size, int marker) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density2 density) {
        // shapeSize is ignored, so a corner gives the same pixels on any shape; only the density
        // changes the result.
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CornerSize) {
                CornerSize cornerSize = (CornerSize) obj;
                // Sizes are compared with DpHelper.dpEquals rather than with ==.
                if (DpHelper.dpEquals(this.size, cornerSize.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
