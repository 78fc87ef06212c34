package unnamed;

/** The five-value transform ProviderFactory's sky renderer starts its spectrum state with (1, 0, 0, 0, 1); its values are not read in the first commit. */
public final class TransformSpec {
    public final float[] values;

    public TransformSpec(float a, float b, float c, float d, float e) {
        this.values = new float[] {a, b, c, d, e};
    }
}
