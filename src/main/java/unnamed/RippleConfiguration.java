/*
 * Holds a ripple color packed in a long. Equality uses UnsignedLong.isEqual on color, and toString
 * always reports focus and rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {
    public long color;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RippleConfiguration)) {
                return false;
            }
            return UnsignedLong.isEqual(this.color, ((RippleConfiguration) obj).color);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to Long.hashCode(color) * 961.
        return Long.hashCode(this.color) * 31 * 31;
    }

    @Override
    public final String toString() {
        return Strings.concat("RippleConfiguration(color=", ColorFactory.colorToString(this.color), ", focus=null, rippleAlpha=null)");
    }
}
