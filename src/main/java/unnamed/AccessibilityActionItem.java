package unnamed;

/** A custom accessibility action for the semantics tree: the label read out and the action run. */
public final class AccessibilityActionItem {
    public final String label;
    public final Object action;

    public AccessibilityActionItem(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
