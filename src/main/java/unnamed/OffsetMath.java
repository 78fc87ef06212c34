package unnamed;

/**
 * Offsets packed in a long as Compose packs them (x's float bits high, y's low).
 */
public final class OffsetMath {
    private OffsetMath() {
    }

    /**
     * Offset.copy with a default mask: bit 1 keeps the offset's x, bit 2 keeps its y; the other
     * coordinate becomes value. Mask 1 keeps the horizontal part, mask 2 the vertical one.
     */
    public static long fromAxis(long offset, float value, int mask) {
        return Offset.pack((mask & 1) != 0 ? Offset.x(offset) : value, (mask & 2) != 0 ? Offset.y(offset) : value);
    }

    /** Offset.times: both coordinates scaled. */
    public static long timesScalar(long offset, float scale) {
        return Offset.times(offset, scale);
    }
}
