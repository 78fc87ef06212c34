package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The hydrogen-line spectrogram's layout rules and glyphs (HydrogenLineRenderer). The layout bodies and the 36 glyphs
 * (levels 0..35) are not in the first commit: the layouts throw, glyphs holds none; origin is PadShape's default.
 */
public final class SpectrogramStyle {
    public static final List<Character> glyphs = Collections.emptyList();
    public static final PadShape origin = PadShape.DEFAULT;

    private SpectrogramStyle() {
    }

    public static SpectrogramLayout defaultLayout(int width, int height, int columns) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static SpectrogramLayout layout(float startPhase, float phaseRight, float spacing, float stretch, int maxWidth,
            int maxHeight) {
        throw new IllegalStateException("body not in the first commit");
    }
}
