package unnamed;

/** Size helpers over Compose's packed Size (width in the upper 32 bits, height in the lower, as float bits). */
public final class SizeMath {
    private SizeMath() {
    }

    /** The smaller of the size's two sides, by absolute value (Size.minDimension). */
    public static float minDimension(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        return Math.min(Math.abs(width), Math.abs(height));
    }

    /** A packed corner radius (x high, y low) shrunk by value on both axes, never below 0: a border's radius inside its stroke (ScaledDrawAction). */
    public static long adjust(long packedRadius, float value) {
        return Offset.pack(Math.max(0.0f, Float.intBitsToFloat((int) (packedRadius >> 32)) - value),
                Math.max(0.0f, Float.intBitsToFloat((int) packedRadius) - value));
    }

    /** The lazy list's average item size (AnimationValue.offsetForIndex, for targets outside the visible range): its body is not in the first commit. */
    public static int averageItemSize(StyleModifier layoutInfo) {
        throw new IllegalStateException("body not in the first commit");
    }
}
