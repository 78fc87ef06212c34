package unnamed;

/**
 * Stands in for a piece of the app's copy of Compose UI's window-insets rulers (the root view's insets listener and the
 * ruler provider CaseDispatcher kind 5 runs for KeyNavigationHandler); its body is not in the first commit.
 * The view that owns the insets listener (null until it has one).
 */
public interface InsetsHost {
    InsetsListener getInsetsListener();
}
