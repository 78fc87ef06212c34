package unnamed;

/**
 * The theme's composition local (ThemedComposables.ThemeLocal: the Material theme values, whose typography the
 * screens read) under the names and declared types the screens use.
 */
public final class LocalTypography {
    public static final StaticCompositionLocalKey THEME = ThemedComposables.ThemeLocal;
    public static final ThemeLocal current = unnamed.ThemeLocal.local;
    public static final ThemeLocal key = current;
    public static final ThemeLocal KEY = current;
    public static final ThemeLocal local = current;
    public static final ThemeLocal LOCAL = current;
    public static final ThemeLocal themeState = current;
    public static final ProvidedLocal ThemeLocal = new ProvidedLocal(THEME.local);

    private LocalTypography() {
    }

    /**
     * The Material theme over a colour scheme, shapes and typography (ScreenContent kind 4: the palette, the default
     * shapes, the type scale), with the default motion scheme: ThemedBackdrop, the theme with all four parts.
     */
    public static void theme(ds0 colorScheme, k96 shapes, ve7 typography, lv0 content, b62 composer, int changed) {
        ThemedComposables.ThemedBackdrop(colorScheme, e74.DEFAULT, shapes, typography, content, composer, 0);
    }
}
