package unnamed;

/** The five-value transform ProviderFactory's sky renderer starts its spectrum state with (1, 0, 0, 0, 1); its values are not read in the first commit. */
public final class TransformSpec {
    public final float[] values;

    public TransformSpec(float a, float b, float c, float d, float e) {
        this.values = new float[] {a, b, c, d, e};
    }

    /** RenderTask's clip of a draw transform to (0, 0, right, bottom); mask 16 leaves the clip op to its default, intersect (1). */
    public static void clip(DrawTransform transform, float right, float bottom, int mask) {
        transform.clipRect(0.0f, 0.0f, right, bottom, 1);
    }
}
