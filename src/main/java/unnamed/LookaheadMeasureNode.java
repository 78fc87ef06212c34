/*
 * Lookahead-pass measurable for a layout node's inner wrapper. measure resets each child's
 * lookahead usage, then runs the node's measure policy with this wrapper as scope; intrinsic
 * queries go to the intrinsics owner's policy with the inner wrapper and child measurables.
 * getAlignmentLine records that a line was read, lays out the children with placingForAlignment
 * temporarily set, then reads the line from the alignment tracker.
 */
package unnamed;

public final class LookaheadMeasureNode extends LookaheadNodeWrapper implements IntrinsicMeasurable {
   public LookaheadMeasureNode(NodeWrapper wrapper) {
      super(wrapper);
   }

   @Override
   public final int getAlignmentLine(AlignmentKey key) {
      LayoutDelegate delegate = (LayoutDelegate) this.layoutNode.layoutNode.layoutDelegate.lookaheadPass;
      LayoutValueTracker tracker = delegate.alignmentTracker;
      // Outside placement a read marks a dependency: during lookahead measuring the parent must be
      // invalidated, otherwise the parent must be laid out again.
      if (!delegate.placing) {
         LayoutTreeDelegate pass = delegate.measurePassDelegate;
         if (pass.stage == LayoutStage.LookaheadMeasuring) {
            tracker.needsParentInvalidate = true;
            // Dirty tracker values also flag the measure pass for layout and relayout.
            if (tracker.dirty) {
               pass.needsLayout = true;
               pass.needsRelayout = true;
            }
         } else {
            tracker.needsParentLayout = true;
         }
      }

      // Saves the inner node's previous flag, or null when it has no lookahead delegate.
      LayoutNode2 lookahead = delegate.getInnerNode().lookaheadDelegate;
      Boolean previous;
      if (lookahead != null) {
         previous = lookahead.placingForAlignment;
      } else {
         previous = null;
      }

      // Mark the node as placing for alignment while its children are laid out
      LayoutNode2 marked = delegate.getInnerNode().lookaheadDelegate;
      if (marked != null) {
         marked.placingForAlignment = true;
      }

      // Children are laid out while the flag is true; afterwards it is restored, with a null saved
      // value restoring as false.
      delegate.layoutChildren();
      LayoutNode2 restored = delegate.getInnerNode().lookaheadDelegate;
      boolean placing = false;
      if (restored != null) {
         if (previous != null) {
            placing = previous;
         }

         restored.placingForAlignment = placing;
      }

      Integer stored = (Integer)tracker.values.get(key);
      int value;
      if (stored != null) {
         value = stored.intValue();
      } else {
         // A missing key gives Integer.MIN_VALUE, which still goes through checkAlignmentValue
         // with the key.
         value = Integer.MIN_VALUE;
      }

      NoStackTraceException.checkAlignmentValue(value, key);
      return value;
   }

   @Override
   public final int maxIntrinsicHeight(int available) {
      // All four intrinsic queries share this shape and differ only in the policy method called.
      Owner2 owner = this.layoutNode.layoutNode.getIntrinsicsOwner();
      IntrinsicsPolicy policy = owner.getPolicy();
      LayoutTreeNode node = (LayoutTreeNode)owner.node;
      return policy.maxIntrinsicHeight((NodeWrapper)node.nodeChain.innerWrapper, node.getChildMeasurables(), available);
   }

   @Override
   public final int minIntrinsicHeight(int available) {
      Owner2 owner = this.layoutNode.layoutNode.getIntrinsicsOwner();
      IntrinsicsPolicy policy = owner.getPolicy();
      LayoutTreeNode node = (LayoutTreeNode)owner.node;
      return policy.minIntrinsicHeight((NodeWrapper)node.nodeChain.innerWrapper, node.getChildMeasurables(), available);
   }

   @Override
   public final MeasuredLayout measure(long constraints) {
      // Size is set from the constraints before the policy runs.
      this.setSize(constraints);
      NodeWrapper wrapper = this.layoutNode;
      MutableVector children = wrapper.layoutNode.children();
      Object[] content = children.content;
      int size = children.size;

      // Resetting must precede policy.measure, which receives the same children through
      // getChildMeasurables.
      for(int i = 0; i < size; ++i) {
         LayoutTreeNode child = (LayoutTreeNode)content[i];
         ((LayoutDelegate) child.layoutDelegate.lookaheadPass).usage = UsageState.NotUsed;
      }

      LayoutTreeNode node = wrapper.layoutNode;
      // Returns this wrapper itself as the MeasuredLayout after storing the policy's result.
      this.setMeasureResult(node.measurePolicy.measure(this, node.getChildMeasurables(), constraints));
      return this;
   }

   @Override
   public final int maxIntrinsicWidth(int available) {
      Owner2 owner = this.layoutNode.layoutNode.getIntrinsicsOwner();
      IntrinsicsPolicy policy = owner.getPolicy();
      LayoutTreeNode node = (LayoutTreeNode)owner.node;
      return policy.maxIntrinsicWidth((NodeWrapper)node.nodeChain.innerWrapper, node.getChildMeasurables(), available);
   }

   @Override
   public final int minIntrinsicWidth(int available) {
      Owner2 owner = this.layoutNode.layoutNode.getIntrinsicsOwner();
      IntrinsicsPolicy policy = owner.getPolicy();
      LayoutTreeNode node = (LayoutTreeNode)owner.node;
      return policy.minIntrinsicWidth((NodeWrapper)node.nodeChain.innerWrapper, node.getChildMeasurables(), available);
   }

   /**
    * Placing again is handed to the node's lookahead pass delegate.
    */
   @Override
   public final void placeMeasured() {
      ((LayoutDelegate) this.layoutNode.layoutNode.layoutDelegate.lookaheadPass).placeAgain();
   }

   /** The lookahead measure result changed (LayoutNode2's member, R1); what this wrapper does then is not in the first commit. */
   @Override
   public final void onMeasureResultChanged(Accumulator result) {
      throw new IllegalStateException("body not in the first commit");
   }

   /** Places the lookahead result at a position (MeasuredLayout's member, R1); what this wrapper does then is not in the first commit. */
   @Override
   public final void paintContent(long position, float zIndex, kotlin.jvm.functions.Function1 block) {
      throw new IllegalStateException("body not in the first commit");
   }

   /** An alignment line's measured position (MeasuredLayout's member, R1); not in the first commit. */
   @Override
   public final int measure(AlignmentKey key) {
      throw new IllegalStateException("body not in the first commit");
   }

   /** The font scale of the wrapped coordinator, as the density (Density's member, R1). */
   @Override
   public final float getFontScale() {
      return this.layoutNode.getFontScale();
   }
}
