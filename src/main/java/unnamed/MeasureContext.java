package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The measure scope an intrinsic query measures in (Compose's IntrinsicsMeasureScope): the owner's density and
 * font scale, the given layout direction, and a lookahead pass when the owner measures ahead.
 */
public final class MeasureContext implements Density {
    public final LayoutDirectionOwner owner;
    public final LayoutDirection layoutDirection;

    public MeasureContext(LayoutDirectionOwner owner, LayoutDirection layoutDirection) {
        this.owner = owner;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return owner.getDensity();
    }

    @Override
    public float getFontScale() {
        return owner.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookaheadPass() {
        return owner.shouldMeasureAhead();
    }
}
