package unnamed;

/**
 * The tune screen's dial panel content (TuneScreensKt hands DISPLAY to ChirpUiKt.ChirpPanel as its
 * (selectedIndex, Composer, int) composable); its body is not in the first commit.
 */
public final class DisplayTag extends BodilessFunction {
    public static final DisplayTag DISPLAY = new DisplayTag((byte) 0);

    private DisplayTag(byte kind) {
        super(kind);
    }
}
