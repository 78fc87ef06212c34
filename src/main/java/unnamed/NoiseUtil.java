package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

/**
 * insetsPadding is Compose's Modifier.windowInsetsPadding (GameScreenContent pads its sidebar and footer by the
 * window's insets), handed on to InsetsModifiers.windowInsetsPadding. noise(x, y, seed) is GliderGunRenderer's seeding
 * of its cell field, the job GrayScottEffect does with the worlds' lattice value noise: Noise.wkValueAt, in [0, 1).
 */
public final class NoiseUtil {
    private NoiseUtil() {
    }

    public static CombinedModifiers insetsPadding(Modifier modifier, WindowInsets insets) {
        return InsetsModifiers.windowInsetsPadding(modifier, insets, false);
    }

    public static float noise(int x, int y, int seed) {
        return Noise.wkValueAt(x, y, seed);
    }
}
