package unnamed;

/**
 * Packed integer sizes and offsets taken into float space (Compose's IntSize.toSize and Offset + IntOffset): each
 * 32-bit int half converted to a float. LayoutValueTracker adds a node's integer offset to a position this way (its
 * lookahead branch does the same inline); PitchEnvelopeSource adds an integer size to one.
 */
public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    /** The packed ints as packed floats (width or x in the high half). */
    public static long toSize(long packedInts) {
        long x = Float.floatToRawIntBits((float) (int) (packedInts >> 32));
        long y = Float.floatToRawIntBits((float) (int) (packedInts & 0xffffffffL));
        return x << 32 | y & 0xffffffffL;
    }

    /** The position moved by the packed int offset. */
    public static long addOffset(long position, long packedInts) {
        return Offset.plus(position, toSize(packedInts));
    }

    /**
     * ThemeLambda's backdrop drawing (controller typed Object here, tuning, progress, modifier, stroke width); its body is
     * not in the first commit.
     */
    public static void draw(Object controller, BackdropTuning tuning, double progress, Object modifier, double strokeWidth,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
