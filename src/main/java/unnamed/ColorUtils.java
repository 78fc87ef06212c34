package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ColorUtils {
    public static AppPainter defaultPainter;
    /** The QR-scanner icon, built on first use (JukeboxSetupLambda). */
    public static ImageVector qrCodeScanner;

    /**
     * True only when alpha lies strictly between 0 and 0.9. The value 16 is excluded up front.
     */
    /** DeckPaneRenderer's inset padding on the modifier root; which insets it pads by is not shown. */
    public static Combinable insetsPadding(ColorTokens modifier) {
        throw new IllegalStateException("body not in the first commit");
    }

    public static final boolean isSemiTransparent(long color) {
        return color != 16L && ColorFactory.alphaOf(color) > 0.0f && ColorFactory.alphaOf(color) < 0.9f;
    }
}
