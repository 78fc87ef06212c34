package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's Density with the conversions the screens call by plain names (Compose's own are compiled under mangled
 * names Java can't call): pixels to dp, dp to whole pixels, the scale itself. It is the first commit's Density2 as
 * well, whose dpToSp turns pixels into sp (packed as a text unit).
 */
public interface Density extends androidx.compose.ui.unit.Density, Density2 {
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

    default float pxIntToDp(int px) {
        return px / getDensity();
    }

    /** Compose's Float.toDp: a pixel length in dp. */
    default float pxToDp(float px) {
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
