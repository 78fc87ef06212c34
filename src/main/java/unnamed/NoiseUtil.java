package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/**
 * insetsPadding is Compose's Modifier.windowInsetsPadding (GameScreenContent pads its sidebar and footer by the
 * window's insets). GliderGunRenderer's noise(x, y, seed) goes by the same name; its function is not in the first
 * commit, so it is not here.
 */
public final class NoiseUtil {
    private NoiseUtil() {
    }

    public static CombinedModifiers insetsPadding(Modifier modifier, WindowInsets insets) {
        return CombinedModifiers.wrap(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
