package unnamed;

/** The packed IntSize to Size conversions (both ways), under the names these screens call; and the camera's size area. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** A packed IntSize (width high, height low) as a packed float Size (IntSize.toSize). */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A packed float Size as a packed IntSize, each side rounded to the nearest pixel (Size.roundToIntSize). */
    public static long roundToIntSize(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return PackedValues.pack(width, height);
    }

    /** The pixel count of a camera size (width times height), as the preview-size cap compares them. */
    public static int area(android.util.Size size) {
        return size.getWidth() * size.getHeight();
    }

    /** A packed Size as a packed IntSize (Size.toIntSize), as DrawUtils2 sizes a layer. */
    public static long toPacked(long size) {
        return Measure.unpackSize(size);
    }

    /** toPacked under the name DrawUtils2's painter layer calls it by. */
    public static long toPackedCopy(long size) {
        return Measure.unpackSize(size);
    }
}
