package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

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

    /** The same question under Compose's older name for it. */
    default boolean isLookingAhead() {
        return isLookaheadPass();
    }

    /** MeasureScope.layout with a rulers block: the app's measure results carry no rulers, so the block is not run. */
    default Accumulator layoutWithAlignment(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        return layout(width, height, alignmentLines, placementBlock);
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

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * Compose's MeasureScope.layout: a measure result of this size and these alignment lines whose placement
     * (reset) runs the block in a plain placement scope of this width, density and direction.
     */
    default Accumulator layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        Density scope = this;
        return new Accumulator() {
            @Override
            public int getCode() {
                return height;
            }

            @Override
            public int getSize() {
                return width;
            }

            @Override
            public Map getMetadata() {
                return alignmentLines;
            }

            @Override
            public void reset() {
                DensityState placement = new DensityState();
                placement.density = scope.getDensity();
                placement.fontScale = scope.getFontScale();
                placement.layoutDirection = scope.getLayoutDirection();
                placement.pixelCount = width;
                placementBlock.invoke(placement);
            }
        };
    }

    /** A context's density and font scale (Compose's Density(context)). */
    static Density of(android.content.Context context) {
        return of(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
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
