package unnamed;

import java.util.ArrayList;

/**
 * Stands in for a piece of the app's copy of Compose UI's window-insets rulers (the root view's insets listener and the
 * ruler provider CaseDispatcher kind 5 runs for KeyNavigationHandler); its body is not in the first commit.
 * The RectRulers each bounds state feeds, index for index with the listener's bounds states.
 */
public final class InsetsList {
    public final ArrayList<Object> items = new ArrayList<>();

    public Object get(int index) {
        return items.get(index);
    }
}
