package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** Linear blends as ControlRowMeasurePolicy takes them, over Compose's lerp. */
public final class Interpolation {
    private Interpolation() {
    }

    /** start blended towards stop by fraction (the fraction comes first at this call). */
    public static int lerpInt(float fraction, int start, int stop) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
