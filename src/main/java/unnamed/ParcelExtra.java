package unnamed;

/** An embedding vector as a PropertyParcel value (AppSearch's EmbeddingVector); nothing reads its parts here. */
public final class ParcelExtra {
}
