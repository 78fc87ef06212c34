package unnamed;

/**
 * What ComposableLambda2 remembers for a scrolling drag and hands to its DragState: the scrollable state the drag
 * moves, startState (derived: the position is still below its maximum) and endState (derived: the position is still
 * above zero). Nothing in the first commit reads them back, so the class holds them only.
 */
public final class ScrollBounds {
    public DeltaScrollableState state;
    public RuntimeState startState;
    public RuntimeState endState;
}
