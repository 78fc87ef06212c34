package unnamed;

/** The theme's typography (MaterialTheme.typography) read in the caller's composition. */
public final class j39 {
    private j39() {
    }

    public static ve7 a(androidx.compose.runtime.Composer composer) {
        return ((MaterialThemeValues) composer.consume(((CompositionLocalHandle) ThemedComposables.localTheme).local)).typography;
    }
}
