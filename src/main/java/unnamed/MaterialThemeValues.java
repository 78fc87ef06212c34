/*
 * Immutable bundle of the four theme parts (colour scheme, typography, shapes and motion scheme),
 * with value equality over exactly those four. palette is the same colour scheme object, so
 * leaving it out of equals, hashCode and toString does not change their results.
 */
package unnamed;

public final class MaterialThemeValues {
    public final ds0 colorScheme;
    public final ve7 typography;
    public final k96 shapes;
    public final e74 motionScheme;
    /** The colour scheme under LoadableViewModel's name (the palette its indicator colours come from). */
    public final ds0 palette;

    public MaterialThemeValues(ds0 colorScheme, ve7 typography, k96 shapes, e74 motionScheme) {
        this.colorScheme = colorScheme;
        this.palette = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
        int i = ThemeDefaults.VERSION;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, so an instance of a subclass never equals this one.
        if (obj == null || MaterialThemeValues.class != obj.getClass()) {
            return false;
        }
        MaterialThemeValues materialThemeValues = (MaterialThemeValues) obj;
        if (!Objects2.equal(this.colorScheme, materialThemeValues.colorScheme)) {
            return false;
        }
        if (!Objects2.equal(this.typography, materialThemeValues.typography)) {
            return false;
        }
        if (!Objects2.equal(this.shapes, materialThemeValues.shapes)) {
            return false;
        }
        if (!Objects2.equal(this.motionScheme, materialThemeValues.motionScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with the multiplier 31, in the same order that equals checks
        // them.
        return ((((this.colorScheme.hashCode() * 31) + this.typography.hashCode()) * 31) + this.shapes.hashCode()) * 31 + this.motionScheme.hashCode();
    }

    @Override
    public final String toString() {
        return "Values(colorScheme=" + this.colorScheme + ", typography=" + this.typography + ", shapes=" + this.shapes + ", motionScheme=" + this.motionScheme + ")";
    }
}
