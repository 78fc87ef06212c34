package unnamed;

public final class PointArrayTransform extends s31 {
    public PointArrayTransform(float[] fArr) {
        super(fArr);
    }

    /**
     * a[i] is x and a[i + 1] is y, so i must be at most length - 2. The result packs x in the high
     * 32 bits and y in the low 32.
     */
    public final void applyTransform(FloatPairToLongFunction floatOperator, int i) {
        long applyAsLong = floatOperator.apply(this.a[i], this.a[i + 1]);
        this.a[i] = Float.intBitsToFloat((int) (applyAsLong >> 32));
        this.a[i + 1] = Float.intBitsToFloat((int) (applyAsLong & 4294967295L));
    }
}
