package unnamed;

/**
 * The theme's composition local under its short name: b is the local ThemedBackdrop provides the theme values
 * (BackdropThemeValues) in, which the screens read their typography from.
 */
public final class MaterialThemeLocal {
    public static final StaticCompositionLocalKey b = ThemedComposables.ThemeLocal;

    private MaterialThemeLocal() {
    }
}
