package unnamed;

/**
 * Packed corner-radius arithmetic for the border path (CaseDispatcher): a radius packs x in the high 32 bits and y in
 * the low 32 bits as float bits, as Compose's CornerRadius does.
 */
public final class OffsetHelper {
    private OffsetHelper() {
    }

    /** The radius with both axes shrunk by value, none below zero: (10, 4) shrunk by 5 gives (5, 0). */
    public static long shrink(long radius, float value) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 4294967295L)) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
