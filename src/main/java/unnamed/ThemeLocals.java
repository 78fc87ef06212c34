package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's composition locals under the names screens read them by. */
public final class ThemeLocals {
    /** The Material theme values (MaterialThemeValues), typography included. */
    public static final ThemeLocal LocalTheme = ThemeLocal.local;
    public static final ThemeLocal LOCAL_THEME = LocalTheme;
    public static final ThemeLocal localTheme = LocalTheme;
    public static final ThemeLocal THEME = LocalTheme;
    public static final ThemeLocal theme = LocalTheme;
    public static final ThemeLocal CURRENT = LocalTheme;
    public static final ThemeLocal themeLocal = LocalTheme;
    public static final ThemeLocal scheme = LocalTheme;
    public static final ThemeLocal LocalTypography = LocalTheme;
    public static final ThemeLocal TYPOGRAPHY = LocalTheme;
    /** The theme's palette (AwowColors, read by role as ThemeColors). */
    public static final ProvidableCompositionLocal<Object> colors = LocalColors.KEY;
    public static final ProvidableCompositionLocal<Object> LocalThemeColors = colors;
    /** The palette too: the search screens read colour roles through it. */
    public static final ProvidableCompositionLocal<Object> appTheme = colors;

    private ThemeLocals() {
    }
}
