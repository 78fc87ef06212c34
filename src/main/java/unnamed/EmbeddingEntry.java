package unnamed;

/**
 * One embedding vector as a document property holds it (EmbeddingUtils): its values and the signature of the
 * model that made them, copied from and back to the platform's EmbeddingVector.
 */
public final class EmbeddingEntry {
    public final float[] values;
    public final String modelSignature;

    public EmbeddingEntry(float[] values, String modelSignature) {
        this.values = values;
        this.modelSignature = modelSignature;
    }
}
