/*
 * Size bounds that sit between two other bounds. Each of the four getters asks start and end for
 * the same bound and blends the two values by fraction through MathUtils.lerp.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class InterpolatedValue implements SizeBounds {
    /**
     * The same blend weight is used for all four bounds.
     */
    public float fraction;

    /**
     * Start and end must both be set before any getter runs; the width getters pass the layout
     * direction to both of them.
     */
    public SizeBounds start;

    public SizeBounds end;

    @Override
    public final float getMinWidth(LayoutDirection layoutDirection) {
        return MathUtils.lerp(this.start.getMinWidth(layoutDirection), this.end.getMinWidth(layoutDirection), this.fraction);
    }

    @Override
    public final float getMaxWidth(LayoutDirection layoutDirection) {
        return MathUtils.lerp(this.start.getMaxWidth(layoutDirection), this.end.getMaxWidth(layoutDirection), this.fraction);
    }

    @Override
    public final float getMinHeight() {
        return MathUtils.lerp(this.start.getMinHeight(), this.end.getMinHeight(), this.fraction);
    }

    @Override
    public final float getMaxHeight() {
        return MathUtils.lerp(this.start.getMaxHeight(), this.end.getMaxHeight(), this.fraction);
    }
}
