package unnamed;

/** The theme's typography as the report sheet reads it: the Material theme values' typography from the theme local. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ve7 typography(androidx.compose.runtime.Composer composer) {
        return ((MaterialThemeValues) composer.consume(((CompositionLocalHandle) LocalTypography.key).local)).typography;
    }
}
