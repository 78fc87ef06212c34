package unnamed;

/**
 * FlowLayoutPolicy's layout state (its layoutDirection field), handed on to the flow placement block; no member of it
 * is read in the first commit.
 */
public final class LayoutState {
}
