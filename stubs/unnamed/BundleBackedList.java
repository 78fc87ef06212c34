package unnamed;

/**
 * Stands in for a piece of the app's copy of Compose UI's window-insets rulers (the root view's insets listener and the
 * ruler provider CaseDispatcher kind 5 runs for KeyNavigationHandler); its body is not in the first commit.
 * One bounds state: its current value is the android.graphics.Rect its rulers take.
 */
public final class BundleBackedList {
    public Object value;

    public Object getValue() {
        return value;
    }
}
