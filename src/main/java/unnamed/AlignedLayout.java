package unnamed;

/** The node of EmptyStateSerializer's single element: it keeps no state of its own. */
public final class AlignedLayout extends ModifierNode {
}
