package unnamed;

/**
 * The polar helpers of the app's shape code (PathShapes' polygons and stars, as graphics-shapes has them): π as a
 * float, and the point at a radius and angle from the origin.
 */
public final class PolarMath {
    public static final float PI = (float) Math.PI;

    private PolarMath() {
    }

    /** The point at radius and angle (radians) from the origin, packed as PointFormat packs one (x high, y low). */
    public static long toCartesian(float radius, float angle) {
        return PointFormat.pack(radius * (float) Math.cos(angle), radius * (float) Math.sin(angle));
    }
}
