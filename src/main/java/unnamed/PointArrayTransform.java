/*
 * Lets a two-float operator rewrite one pair in the inherited points array: the values at i and
 * i+1 go in, and the returned long's high 32 bits replace the first and its low 32 bits the
 * second.
 */
package unnamed;

public final class PointArrayTransform extends Cubic {
    public PointArrayTransform(float[] fArr) {
        super(fArr);
    }

    public final void applyTransform(FloatPairToLongFunction floatOperator, int i) {
        long applyAsLong = floatOperator.apply(this.points[i], this.points[i + 1]);
        this.points[i] = Float.intBitsToFloat((int) (applyAsLong >> 32));
        this.points[i + 1] = Float.intBitsToFloat((int) (applyAsLong & 4294967295L));
    }
}
