package unnamed;

/**
 * Offsets packed in a long as Compose packs them (x's float bits high, y's low).
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Offset.copy with a default mask: bit 1 keeps the offset's x, bit 2 keeps its y; the other
     * coordinate becomes value. Mask 1 keeps the horizontal part, mask 2 the vertical one.
     */
    public static long fromAxis(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }

    /** Offset.times: both coordinates scaled. */
    public static long timesScalar(long offset, float scale) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * scale, Float.intBitsToFloat((int) offset) * scale);
    }
}
