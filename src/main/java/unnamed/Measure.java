package unnamed;

/** Compose's packed Size helpers as ShaderPainter calls them (width and height float bits in one long). */
public final class Measure {
    /** The boxed form (Compose's Size.box-impl): the packed width and height bits, as a state holds a Size. */
    public final long packed;

    private Measure(long packed) {
        this.packed = packed;
    }

    public static Measure box(long packed) {
        return new Measure(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Measure && ((Measure) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public static final boolean sameSize(long first, long second) {
        return first == second;
    }

    /** Both halves NaN (0x7FC00000) mark the unspecified size. */
    public static final boolean isUnspecified(long size) {
        return size == 9205357640488583168L;
    }

    /** A packed Size as a packed IntSize (Size.toIntSize): each side's float truncated to an int. */
    public static final long unpackSize(long size) {
        int width = (int) Float.intBitsToFloat((int) (size >> 32));
        int height = (int) Float.intBitsToFloat((int) size);
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The width half (high 32 bits) of a packed Size. */
    public static final float unpackWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** A packed size times a factor, each side (Compose's Size.times; DrawUtils2's border layer). */
    public static final long e(long size, float factor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * factor;
        float height = Float.intBitsToFloat((int) size) * factor;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
