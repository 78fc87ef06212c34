package unnamed;

/**
 * The beat curve SmoothingCalculator samples: its timeline (sampleAt gives the frame in effect at a time), and the
 * flag its disposable effects write (update; its body is not shown).
 */
public final class CurveSource {
    public Timeline timeline;

    public void update(Object key, boolean flag) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** A beat timeline read by time. */
    public interface Timeline {
        BeatSample sampleAt(double time);
    }
}
