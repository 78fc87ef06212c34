package unnamed;

/** The badge drawers' translucent tints: a colour with its alpha set to a fraction of full. */
public final class ColorBlender {
    private ColorBlender() {
    }

    /** color's RGB with alpha fraction * 255 (0.16f gives 41). */
    public static int blend(float fraction, int color) {
        return (Math.round(fraction * 255) << 24) | (color & 0xFFFFFF);
    }
}
