/*
 * Calls Logger.tagWithPrefix once when the class loads and discards the returned tag.
 */
package unnamed;

public final class WorkProgressUpdater {
    static {
        androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
