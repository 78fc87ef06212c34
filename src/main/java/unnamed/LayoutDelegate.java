package unnamed;

/**
 * A node's lookahead pass (Compose's LayoutNodeLayoutDelegate.LookaheadPassDelegate) with the members its readers use
 * (LookaheadMeasureNode, LookaheadLayoutAction, LookaheadNodeWrapper, LazyProvider kind 14). The node's layout delegate
 * holds it as lookaheadPass. No first-commit file builds one, and none shows the bodies of its own methods: they throw.
 */
public final class LayoutDelegate {
   /** The node's layout delegate this pass belongs to. */
   public final LayoutTreeDelegate measurePassDelegate;
   /** The pass's alignment lines. */
   public LayoutValueTracker alignmentTracker;
   /** Set while the alignment lines are queried: reading a line then records no use. */
   public boolean placing;
   /** How the parent used the node in its last lookahead pass. */
   public UsageState usage = UsageState.NotUsed;
   /** The place order of the pass before; MAX_VALUE: not placed. */
   public int previousOrder = Integer.MAX_VALUE;
   /** The place order in this pass; MAX_VALUE: not placed yet. */
   public int currentOrder = Integer.MAX_VALUE;
   /** The constraints the lookahead measure runs with (LookaheadLayoutAction kind 1). */
   public long placementResult;
   /** Where the node was last placed in the lookahead pass. */
   public long lookaheadOffset;
   /** Set when the node's parent data must be read again (Compose's parentDataDirty). */
   public boolean pendingLayout;

   public LayoutDelegate(LayoutTreeDelegate measurePassDelegate) {
      this.measurePassDelegate = measurePassDelegate;
   }

   /** The node's inner coordinator. */
   public NodeWrapper getInnerNode() {
      throw new IllegalStateException("getInnerNode: body not in the first commit");
   }

   public void layoutChildren() {
      throw new IllegalStateException("layoutChildren: body not in the first commit");
   }

   /** Places the node again where it was last placed. */
   public void placeAgain() {
      throw new IllegalStateException("placeAgain: body not in the first commit");
   }

   public void requestRemeasure(boolean forceRequest) {
      throw new IllegalStateException("requestRemeasure: body not in the first commit");
   }

   /** Tells the children that read the lookahead coordinates while placing that the position changed. */
   public void onPositionChanged() {
      throw new IllegalStateException("onPositionChanged: body not in the first commit");
   }
}
