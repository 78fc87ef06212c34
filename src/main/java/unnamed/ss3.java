package unnamed;

/**
 * The theme's composition local under its short name: b is the local ThemedBackdrop provides the theme values
 * (ps3) in, which the screens read their typography from.
 */
public final class ss3 {
    public static final rr6 b = ThemedComposables.ThemeLocal;

    private ss3() {
    }
}
