package unnamed;

/** Geometry over Compose's packed sizes and offsets (two float bit patterns, x or width high). */
public final class Geometry {
    private Geometry() {
    }

    /** The centre of a packed size as a packed offset (Size.center): half the width, half the height. */
    public static long centerOf(long packedSize) {
        float x = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) packedSize) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
