package unnamed;

/**
 * One cubic Bezier segment of a shape's outline: its first anchor, two control points and last anchor as
 * x, y pairs (eight floats).
 */
public class Cubic {
    public final float[] points;

    public Cubic(float[] points) {
        this.points = points;
    }

    /** A new cubic with each of the four points moved by transform. */
    public final Cubic transformed(FloatPairToLongFunction transform) {
        float[] moved = new float[8];
        for (int i = 0; i < 8; i += 2) {
            long point = transform.apply(this.points[i], this.points[i + 1]);
            moved[i] = VectorMath.getX(point);
            moved[i + 1] = VectorMath.getY(point);
        }
        return new Cubic(moved);
    }
}
