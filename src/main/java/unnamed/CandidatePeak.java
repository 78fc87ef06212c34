package unnamed;

/** The rotation peak a wand gesture may fire on: when it came (seconds), how strong, and how much across the axis. */
public final class CandidatePeak {
    public double time;
    public double magnitude;
    public double perpRatio;
}
