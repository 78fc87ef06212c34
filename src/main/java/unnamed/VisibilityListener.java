package unnamed;

/** Told when the app's visibility changes (ForegroundNotifier flushes pending work when it is no longer visible). */
public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
