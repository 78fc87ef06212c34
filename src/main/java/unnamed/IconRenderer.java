package unnamed;

/**
 * The two-tone status icon ComposableLambda4 draws (modifier, primary and secondary colours, two slots left null,
 * composer, changed), plain or with an action; the drawings are not in the first commit.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void drawIcon(androidx.compose.ui.Modifier modifier, long primaryColor, long secondaryColor, Object first, Object second,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static void drawIconWithColor(Content action, androidx.compose.ui.Modifier modifier, long primaryColor, long secondaryColor, Object first,
            Object second, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
