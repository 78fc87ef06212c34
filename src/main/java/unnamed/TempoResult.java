package unnamed;

/**
 * The tempo reading FrameRenderer takes from TempoTracker.tempoEstimate: its confidence, the bpm and whether the
 * beat is locked. The tracker stores its key estimate (ColorData) there, which carries the confidence only: bpm 0
 * and not locked.
 */
public class TempoResult {
    public final float confidence;
    public final float bpm;
    public final boolean locked;

    public TempoResult(float confidence, float bpm, boolean locked) {
        this.confidence = confidence;
        this.bpm = bpm;
        this.locked = locked;
    }
}
