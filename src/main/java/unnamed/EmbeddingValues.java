package unnamed;

/**
 * One embedding's numbers and the signature of the model that made them, as SearchSpecParams
 * turns each entry into an EmbeddingVector.
 */
public final class EmbeddingValues {
    public final float[] values;
    public final String modelSignature;

    public EmbeddingValues(float[] values, String modelSignature) {
        this.values = values;
        this.modelSignature = modelSignature;
    }
}
