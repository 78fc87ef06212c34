package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme mode's composition local (LoadableViewModel reads it beside the theme); a new theme's mode, DEFAULT, when none is provided. */
public final class ThemeModeLocals {
    private ThemeModeLocals() {
    }

    public static final ProvidableCompositionLocal<Object> modeLocal = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeMode.DEFAULT);
}
