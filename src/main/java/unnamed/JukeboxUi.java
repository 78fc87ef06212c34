package unnamed;

/** Colour steps of the app's own drawing (the splash view). */
public final class JukeboxUi {
    private JukeboxUi() {
    }

    /** The 8-bit channel of color at shift, scaled by factor (0..1) and put back at shift; the other bits 0. */
    public static int colorChannel(float factor, int color, int shift) {
        return ((int) (((color >> shift) & 0xff) * factor) & 0xff) << shift;
    }
}
