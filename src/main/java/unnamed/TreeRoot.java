package unnamed;

/** The node AbstractTreeBuilder's own createRoot makes (and its bind receives): a modifier node holding its two links. */
public final class TreeRoot extends ModifierNode {
    public TreeLink head;
    public TreeLink tail;
}
