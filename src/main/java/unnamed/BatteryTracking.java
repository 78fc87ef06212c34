/*
 * Exposes an int constant and computes a prefixed log tag when the class loads.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryTracking {
    public static final int TRACKER_KEY = 0;

    static {
        Logger.tagWithPrefix("BatteryNotLowTracker");
    }
}
