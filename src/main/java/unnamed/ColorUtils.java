package unnamed;

public abstract class ColorUtils {
    public static AppPainter defaultPainter;

    /**
     * True only when alpha lies strictly between 0 and 0.9. The value 16 is excluded up front.
     */
    public static final boolean isSemiTransparent(long color) {
        return color != 16L && ColorFactory.alphaOf(color) > 0.0f && ColorFactory.alphaOf(color) < 0.9f;
    }
}
