/*
 * Immutable pair of window bounds, wrapped in WindowBounds, and display density, with value-style
 * equality.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics2 {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetrics2(Rect bounds, float density) {
        super();
        WindowBounds windowBounds = new WindowBounds(bounds);
        this.bounds = windowBounds;
        this.density = density;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Requires the exact class, so a subclass or null never compares equal.
        Class otherClass = other == null ? null : other.getClass();
        if(!WindowMetrics2.class.equals(otherClass)) {
            return false;
        }

        return this.bounds.equals(((WindowMetrics2)other).bounds) && this.density == ((WindowMetrics2)other).density;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * bounds.hashCode() + Float.hashCode(density).
        return Float.hashCode(this.density) + this.bounds.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
