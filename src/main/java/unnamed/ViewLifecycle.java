/*
 * Declares three callbacks for start, stop and dispose.
 */
package unnamed;

public interface ViewLifecycle {
    void onStart();

    void onStop();

    void onDispose();
}
