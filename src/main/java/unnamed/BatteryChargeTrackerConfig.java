/*
 * Sets the tracker id to zero and, when the class loads, builds a Logger tag whose result is
 * discarded.
 */
package unnamed;

public abstract class BatteryChargeTrackerConfig {
    public static final int trackerId;

    static {
        trackerId = 0;
        androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");
    }
}
