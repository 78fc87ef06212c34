package unnamed;

/** Packs a point's two floats into a long (x high, y low) and writes one as text. */
public final class PointFormat {
    private PointFormat() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String format(long point) {
        return "(" + VectorMath.getX(point) + ", " + VectorMath.getY(point) + ")";
    }
}
