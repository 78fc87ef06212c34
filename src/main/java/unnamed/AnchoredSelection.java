package unnamed;

/**
 * A text selection of the app's selection manager (Compose's Selection): a the start anchor, b
 * the end anchor, as SelectionBinder and SelectionDragHandler read them. Nothing in the first commit builds one.
 */
public final class AnchoredSelection {
    public AnchorInfo a;
    public AnchorInfo b;
}
