package unnamed;

/**
 * TempoTracker's estimate of the music's key: the root (0-11, C first), major or minor, and the
 * confidence (how far the best key's profile correlation leads the next one; 0 for no estimate).
 * The visuals read the confidence as keyConfidence too.
 */
public final class ColorData extends TempoResult {
    public final float keyConfidence;
    public final int keyIndex;
    public final boolean minor;

    public ColorData(float confidence, int keyIndex, boolean minor) {
        super(confidence, 0.0F, false);
        this.keyConfidence = confidence;
        this.keyIndex = keyIndex;
        this.minor = minor;
    }
}
