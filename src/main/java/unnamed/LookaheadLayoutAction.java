/*
 * Runs one of three lookahead layout actions on layoutNode, chosen by the classId fixed at
 * construction. Case 0 is a layout pass over the root's children. It resets order and alignment
 * tracking, runs the lookahead delegate's measure-result reset while children carry the delegate's
 * measured flag, then restores the flags. Afterwards it requests remeasure for children left
 * unordered. Case 1 measures the lookahead delegate against placementResult. The default case
 * places the lookahead delegate at lookaheadOffset in the best available placement scope.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class LookaheadLayoutAction implements Content {
    /**
     * Must be set before value(); every branch dereferences it.
     */
    public LayoutDelegate layoutNode;
    /**
     * 0 and 1 select their branches; any other value runs the placement branch.
     */
    public final byte classId;

    public LookaheadLayoutAction(byte b) {
        this.classId = b;
    }

    @Override
    public final Object value() {
        MutableScatterSet set = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = 0;
        BaseLayout baseLayout = null;
        LayoutDelegate layoutDelegate = this.layoutNode;
        switch (this.classId) {
            case 0:
                LayoutTreeDelegate measurePassDelegate = layoutDelegate.measurePassDelegate;
                measurePassDelegate.pendingCount = 0;
                LayoutTreeNode root = measurePassDelegate.root;
                MutableVector children = root.children();
                Object[] items = children.content;
                int size = children.size;
                int index = 0;
                // Before the pass, each child's current order moves to previousOrder and is reset
                // to Integer.MAX_VALUE, the marker compared below. InLayoutBlock usage drops to
                // NotUsed.
                while (index < size) {
                    LayoutDelegate layoutDelegate2 = (LayoutDelegate) ((LayoutTreeNode) items[index]).layoutDelegate.lookaheadPass;
                    layoutDelegate2.previousOrder = layoutDelegate2.currentOrder;
                    layoutDelegate2.currentOrder = Integer.MAX_VALUE;
                    if (layoutDelegate2.usage == UsageState.InLayoutBlock) {
                        layoutDelegate2.usage = UsageState.NotUsed;
                    }
                    index++;
                }
                MutableVector children2 = root.children();
                Object[] items2 = children2.content;
                int size2 = children2.size;
                // Clears each child's alignment needsLayout so the value left after reset shows
                // what this pass requested; it is copied into needsRelayout at the end.
                for (int index2 = 0; index2 < size2; index2++) {
                    ((LayoutDelegate) ((LayoutTreeNode) items2[index2]).layoutDelegate.lookaheadPass).alignmentTracker.needsLayout = false;
                }
                LookaheadNodeWrapper lookaheadDelegate = layoutDelegate.getInnerNode().lookaheadDelegate;
                // Without a lookahead delegate this logs and returns null instead of the unit
                // value, skipping all the steps below.
                if (lookaheadDelegate == null) {
                    Logger2.error("Expected lookahead delegate");
                    return null;
                }
                NodeList nodes = (NodeList) root.asList();
                int nodeCount = ((MutableVector) nodes.vector).size;
                // Records in set the children already marked lookaheadMeasured, then gives each
                // child the parent delegate's flag for the duration of reset(). The set is created
                // lazily, so it stays null when no child was marked.
                for (int index3 = 0; index3 < nodeCount; index3++) {
                    LayoutTreeNode child = (LayoutTreeNode) nodes.get(index3);
                    LayoutNode2 lookaheadNode = ((NodeWrapper) child.nodeChain.innerWrapper).lookaheadDelegate;
                    if (lookaheadNode != null) {
                        if (lookaheadNode.lookaheadMeasured) {
                            if (set == null) {
                                set = new MutableScatterSet();
                            }
                            set.add(child);
                        }
                        lookaheadNode.lookaheadMeasured = lookaheadDelegate.lookaheadMeasured;
                    }
                }
                lookaheadDelegate.getMeasureResult().reset();
                NodeList nodes2 = (NodeList) root.asList();
                int nodeCount2 = ((MutableVector) nodes2.vector).size;
                // Restores each child's flag: true only if it was recorded in set, and a null set
                // restores all to false. Example: children A (true) and B (false) under a parent
                // with false both read false during reset. Afterwards A returns to true and B to
                // false.
                for (int index4 = 0; index4 < nodeCount2; index4++) {
                    LayoutTreeNode child2 = (LayoutTreeNode) nodes2.get(index4);
                    boolean z = true;
                    if (set == null || !set.contains(child2)) {
                        z = false;
                    }
                    LayoutNode2 lookaheadNode2 = ((NodeWrapper) child2.nodeChain.innerWrapper).lookaheadDelegate;
                    if (lookaheadNode2 != null) {
                        lookaheadNode2.lookaheadMeasured = z;
                    }
                }
                MutableVector children3 = root.children();
                Object[] items3 = children3.content;
                int size3 = children3.size;
                for (int index5 = 0; index5 < size3; index5++) {
                    LayoutDelegate layoutDelegate3 = (LayoutDelegate) ((LayoutTreeNode) items3[index5]).layoutDelegate.lookaheadPass;
                    int previousOrder = layoutDelegate3.previousOrder;
                    int currentOrder = layoutDelegate3.currentOrder;
                    // A child whose order is MAX_VALUE now but was different before was not
                    // ordered in this pass, so it gets requestRemeasure(true). A child with
                    // MAX_VALUE both times is left alone.
                    if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                        layoutDelegate3.requestRemeasure(true);
                    }
                }
                MutableVector children4 = root.children();
                Object[] items4 = children4.content;
                int size4 = children4.size;
                while (i < size4) {
                    // needsRelayout takes the needsLayout value produced by this pass, which
                    // started from false above.
                    LayoutValueTracker layoutValueTracker = ((LayoutDelegate) ((LayoutTreeNode) items4[i]).layoutDelegate.lookaheadPass).alignmentTracker;
                    layoutValueTracker.needsRelayout = layoutValueTracker.needsLayout;
                    i++;
                }
                return unitValue;
            // Measures the coordinator's lookahead delegate with layoutDelegate.placementResult.
            case 1:
                ((NodeWrapper) layoutDelegate.measurePassDelegate.getCoordinator()).lookaheadDelegate.measure(layoutDelegate.placementResult);
                return unitValue;
            default:
                LayoutTreeDelegate measurePassDelegate2 = layoutDelegate.measurePassDelegate;
                // Outside lookahead and when placement is not skipped, the scope comes from the
                // wrapping coordinator's lookahead delegate. Otherwise it comes from the wrapping
                // node's placementLayout. Either can stay null.
                if (!LookaheadUtils.isInLookahead(measurePassDelegate2.root) && !measurePassDelegate2.skipPlace) {
                    NodeWrapper nodeWrapper = ((NodeWrapper) measurePassDelegate2.getCoordinator()).wrappedBy;
                    if (nodeWrapper != null) {
                        LayoutNode2 layoutNode3 = nodeWrapper.lookaheadDelegate;
                        if (layoutNode3 != null) {
                            baseLayout = layoutNode3.placementLayout;
                        }
                    }
                } else {
                    LayoutNode2 layoutNode4 = ((NodeWrapper) measurePassDelegate2.getCoordinator()).wrappedBy;
                    if (layoutNode4 != null) {
                        baseLayout = layoutNode4.placementLayout;
                    }
                }
                // Fall back to the owner's placement scope when no layout provides one.
                BaseLayout.placeAtLong(baseLayout == null ? ((OwnerView) NodeUtils.owner(measurePassDelegate2.root)).getPlacementScope() : baseLayout, ((NodeWrapper) measurePassDelegate2.getCoordinator()).lookaheadDelegate, layoutDelegate.lookaheadOffset);
                return unitValue;
        }
    }
}
