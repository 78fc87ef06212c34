/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, with
 * value equality, hashing and a formatted string.
 */
package unnamed;

public final class ShadowStyle {
    /**
     * Mask 7 sets bits 1 and 4, so NONE gets blur radius 0 and the fixed default color, and the
     * mask constructor always gives offset 0.
     */
    public static final ShadowStyle NONE = new ShadowStyle(0L, 0.0F, 7);

    public final long color;
    public final float blurRadius;
    public final long offset;

    public ShadowStyle(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public ShadowStyle(long color, float blurRadius, int mask) {
        // Bit 4 of the mask forces the blur radius to 0, and bit 1 replaces the color with a fixed
        // constant. The offset is always 0 on this path.
        this((mask & 4) != 0 ? 0.0f : blurRadius, (mask & 1) != 0 ? -72057594037927936L : color, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShadowStyle)) return false;

        ShadowStyle other = (ShadowStyle) obj;

        if (!UnsignedLong.isEqual(this.color, other.color)) {
            return false;
        }

        if (!Offset.isEqual(this.offset, other.offset)) {
            return false;
        }

        // The blur radius is compared with ==, so 0.0 and -0.0 count as equal, while NaN never
        // equals NaN.
        return this.blurRadius == other.blurRadius;
    }

    @Override
    public final int hashCode() {
        // Folds the color hash, then the offset, then the blur radius, each step multiplied by 31.
        int result = Long.hashCode(this.color) * 31;
        int withOffset = Strings.hashLong(this.offset, result, 31);
        return Float.hashCode(this.blurRadius) + withOffset;
    }

    @Override
    public final String toString() {
        return BuilderKt.joinStrings("Shadow(color=", ColorFactory.format(this.color), ", offset=", Offset.format(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
