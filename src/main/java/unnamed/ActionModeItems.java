package unnamed;

/** The keys of the text selection menu's items, compared by identity. */
public final class ActionModeItems {
    public static final Object copy = new Object();
    public static final Object selectAll = new Object();

    private ActionModeItems() {
    }
}
