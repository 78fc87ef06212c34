package unnamed;

/**
 * An input of back navigation events registered with a navigation dispatcher (BackCallbackRegistrar registers a
 * platform back callback while enabled). The dispatcher sets owner while it holds the input and clears it, then
 * calls onDetached, when it lets go of it.
 */
public abstract class NavCallback {
    public Object owner;

    public void onDetached() {
    }

    public void setEnabled(boolean enabled) {
    }

    public void disable() {
    }
}
