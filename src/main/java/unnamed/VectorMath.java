package unnamed;

/** Points packed in a long (x in the high 32 bits, y in the low, as PointFormat.pack makes them). */
public final class VectorMath {
    private VectorMath() {
    }

    public static float getX(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    public static float getY(long point) {
        return Float.intBitsToFloat((int) point);
    }

    public static long plus(long a, long b) {
        return PointFormat.pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** The point moved by transform, which takes x and y and gives the packed result. */
    public static long transformPoint(long point, FloatPairToLongFunction transform) {
        return transform.apply(getX(point), getY(point));
    }
}
