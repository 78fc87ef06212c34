package unnamed;

/**
 * One sample of a beat timeline at a time (SmoothingCalculator reads it): the visualiser frame in effect, its segment,
 * the index of the latest beat and that beat's onset time.
 */
public final class BeatSample {
    public double onsetTime;
    public int beatIndex;
    public BeatFrame frame;
    public int segmentId;
}
