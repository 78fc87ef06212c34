/*
 * Insets with every side zero: each size query rounds 0 dp to pixels through the given density,
 * and any two instances are equal.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ZeroInsets implements IntrinsicSize3 {
    @Override
    public final int minWidth(Density2 density) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int maxWidth(Density2 density) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int minHeight(Density2 density,
                               LayoutDirection layoutDirection) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int maxHeight(Density2 density,
                               LayoutDirection layoutDirection) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final boolean equals(final Object other) {
        // The four sameDp checks compare constant zeros, so equality comes down to the instanceof
        // test.
        return this == other || other instanceof ZeroInsets && DpHelper.sameDp(0.0f, 0.0f) && DpHelper.sameDp(0.0f, 0.0f) && DpHelper.sameDp(0.0f, 0.0f) && DpHelper.sameDp(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Folds four zero floats with multiplier 31, giving one hash for every instance,
        // consistent with equals.
        int combined = BuilderHelper.mixFloat(0.0f, BuilderHelper.mixFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        return Float.hashCode(0.0f) + combined;
    }

    @Override
    public final String toString() {
        // Lists left, top, right and bottom, each as a zero formatted by DpHelper.
        return BuilderKt.finishPair(BuilderKt.startBuilder("Insets(left=",
                        DpHelper.format(0.0f), ", top=", DpHelper.format(0.0f),
                        ", right="), DpHelper.format(0.0f),
                ", bottom=",
                DpHelper.format(0.0f), ")");
    }
}
