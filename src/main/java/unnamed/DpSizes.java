package unnamed;

/** A width and height in dp packed as Compose's DpSize (width in the high 32 bits, height in the low, as float bits). */
public final class DpSizes {
    private DpSizes() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
