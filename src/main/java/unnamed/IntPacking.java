package unnamed;

/**
 * Four ints in one long, 15 bits each from the low end (Compose's TouchBoundsExpansion packing, without its
 * layout-direction bit): pack(0, 0, 0, 0) is TouchBoundsExpansion.None, FrameListener's default.
 */
public final class IntPacking {
    private IntPacking() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | ((top & 0x7FFFL) << 15) | ((end & 0x7FFFL) << 30) | ((bottom & 0x7FFFL) << 45);
    }
}
