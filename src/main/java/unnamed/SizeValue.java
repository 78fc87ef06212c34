package unnamed;

/**
 * A density with its font scale as two floats (X the density, Y the font scale), as the app's text caches and style
 * defaults keep it; widthOf reads the width of a packed DpSize (the window size local's value).
 */
public final class SizeValue implements Density {
    public float X;
    public float Y;
    /** The size packed in a long (CardScreens reads the width off it); nothing in the first commit sets it. */
    public long packed;

    @Override
    public float getDensity() {
        return X;
    }

    @Override
    public float getFontScale() {
        return Y;
    }

    /** The width, in dp, of a DpSize packed as Compose packs it (width's float bits in the upper 32 bits). */
    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
