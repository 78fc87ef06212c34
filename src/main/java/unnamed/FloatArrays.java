package unnamed;

/** The shared empty float array a FloatList starts from when built with no capacity. */
public final class FloatArrays {
    public static final float[] EMPTY = new float[0];

    private FloatArrays() {
    }
}
