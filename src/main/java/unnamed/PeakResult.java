package unnamed;

/** The strongest cross-correlation lag SuspendWorker found: its strength and its absolute sample index. */
public final class PeakResult {
    public final float strength;
    public final int sampleIndex;

    public PeakResult(float strength, int sampleIndex) {
        this.strength = strength;
        this.sampleIndex = sampleIndex;
    }
}
