/*
 * Adds one close callback on top of the inherited lifecycle callbacks.
 */
package unnamed;

public interface ClosableScreen extends LifecycleCallbacks2 {
    void onClose();
}
