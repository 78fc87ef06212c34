package unnamed;

/** The live levels the band holds at a synced time (Band.estimator); its body is not in the first commit. */
public final class LevelEstimator {
    public LevelSample sampleAt(double seconds) {
        throw new IllegalStateException("body not in the first commit");
    }
}
