package unnamed;

/**
 * A layout node with its position in the list being sorted (SortKeyComparator kinds 2 and 3: ties broken by the
 * node's layer and order, then by this index). Who builds the list is not in the first commit.
 */
public final class SortedNodeEntry {
    public LayoutTreeNode node;
    public int index;
}
