package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's Density with the conversions the screens call by plain names (Compose's own are compiled under mangled
 * names Java can't call): pixels to sp (packed as a text unit) and to dp, dp to whole pixels, the scale itself.
 */
public interface Density extends androidx.compose.ui.unit.Density {
    /** A plain density has no direction of its own; measure and draw scopes give theirs. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** As Compose's IntrinsicMeasureScope: not a lookahead pass unless the scope says so. */
    default boolean isLookaheadPass() {
        return false;
    }

    default float scale() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    default long pxToSp(float px) {
        return 0x100000000L | (Float.floatToRawIntBits(px / (getDensity() * getFontScale())) & 0xffffffffL);
    }

    default float pxIntToDp(int px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A fixed density and font scale. */
    static Density of(float density, float fontScale) {
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
