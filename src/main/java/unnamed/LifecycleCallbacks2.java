/*
 * Lifecycle hooks with empty defaults, so implementers override only the hooks they need.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    default void onCreate() {
    }

    default void onDestroy() {
    }
}
