package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

/**
 * insetsPadding is Compose's Modifier.windowInsetsPadding (GameScreenContent pads its sidebar and footer by the
 * window's insets), handed on to InsetsModifiers.windowInsetsPadding. GliderGunRenderer's noise(x, y, seed) goes by
 * the same name; its function is not in the first commit, so it is not here.
 */
public final class NoiseUtil {
    private NoiseUtil() {
    }

    public static CombinedModifiers insetsPadding(Modifier modifier, WindowInsets insets) {
        return InsetsModifiers.windowInsetsPadding(modifier, insets, false);
    }
}
