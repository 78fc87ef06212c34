package unnamed;

/** The performance choice a backdrop reads (Backdrops: the level its style resolves with and the power mode). */
public final class PerformanceSettings {
    public Object level;
    public Mode mode;

    /** The power mode in force. */
    public interface Mode {
        PowerMode current();
    }
}
