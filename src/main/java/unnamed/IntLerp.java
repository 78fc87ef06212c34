package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** Compose's int lerp as IconLabelMeasurePolicy calls it: fraction first, then start and stop (rounded like ui-util's). */
public final class IntLerp {
    private IntLerp() {
    }

    public static int lerp(float fraction, int start, int stop) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
