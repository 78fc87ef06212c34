package unnamed;

/**
 * What PointerHandler's drag kind hands its gesture block (DragGestureBlock): the pending and active item lists, the
 * holder, the two modifier states and the pointer scope, filled before the block runs. The block's body is not in the
 * first commit, so nothing reads them here.
 */
public final class GestureTracker {
    public ListBox pendingItems;
    public ListBox activeItems;
    public Holder holder;
    public MutableState2 modifier;
    public MutableState2 pointerModifier;
    public ScopedContext scope;
}
