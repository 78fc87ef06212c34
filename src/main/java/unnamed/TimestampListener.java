/*
 * Adds a callback taking a long timestamp to the lifecycle callbacks it extends.
 */
package unnamed;

public interface TimestampListener extends LifecycleCallbacks2 {
    void onTimestamp(long timestamp);
}
