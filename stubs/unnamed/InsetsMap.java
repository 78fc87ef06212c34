package unnamed;

import java.util.HashMap;

/**
 * Stands in for a piece of the app's copy of Compose UI's window-insets rulers (the root view's insets listener and the
 * ruler provider CaseDispatcher kind 5 runs for KeyNavigationHandler); its body is not in the first commit.
 * Each insets side (an InsetsKey) to its current InsetsEntry.
 */
public final class InsetsMap {
    public final HashMap<Object, Object> entries = new HashMap<>();

    public Object getEntry(Object key) {
        return entries.get(key);
    }
}
