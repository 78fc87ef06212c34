package unnamed;

/**
 * Holds an immutable set of six colors, each packed in a long, compared by value.
 */
public final class PaletteColors {
    public final long error;
    public final long onError;
    public final long onPrimary;
    public final long onSurface;
    public final long primary;
    public final long surface;
    public PaletteColors(long primary, long onPrimary, long surface, long onSurface, long error, long onError) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof PaletteColors)) {
            return false;
        }
        PaletteColors that = (PaletteColors) object;
        // All six colors must match pairwise through UnsignedLong.isEqual. One differing color
        // makes the palettes unequal.
        if (UnsignedLong.isEqual(this.primary, that.primary) &&
                UnsignedLong.isEqual(this.onPrimary, that.onPrimary) &&
                UnsignedLong.isEqual(this.surface, that.surface) &&
                UnsignedLong.isEqual(this.onSurface, that.onSurface) &&
                UnsignedLong.isEqual(this.error, that.error) &&
                UnsignedLong.isEqual(this.onError, that.onError)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the colors in field order, starting from primary × 31 and adding onError last.
        // Fields added to equals must also be added here to keep the two consistent.
        return Long.hashCode(this.onError) + Strings.hashLong(this.error, Strings.hashLong(this.onSurface, Strings.hashLong(this.surface, Strings.hashLong(this.onPrimary, Long.hashCode(this.primary) * 31, 31), 31), 31), 31);
    }
}
