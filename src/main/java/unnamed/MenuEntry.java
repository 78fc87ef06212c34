package unnamed;

/**
 * One item of the text field context menu (LambdaDispatcher2 kind 23): its key, label, icon attribute (0 for
 * none) and the action run when it is picked.
 */
public final class MenuEntry {
    public final MenuIds key;
    public String label;
    public int iconRes;
    public i42 callback;

    public MenuEntry(MenuIds key) {
        this.key = key;
    }
}
