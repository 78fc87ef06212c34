/*
 * Holds a timeout of 3,600,000 ms, which is one hour, and builds a WorkManager logger tag when the
 * class loads.
 */
package unnamed;

public abstract class UnfinishedWorkConfig {
    public static final int TIMEOUT_MS;

    static {
        // The returned tag is discarded.
        androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
        TIMEOUT_MS = 3600000;
    }
}
