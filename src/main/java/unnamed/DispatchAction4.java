/*
 * Deferred layout action for a node, run through value(). Kind 0 re-lays out the node using its
 * pending position and z-index. Any other kind invalidates the layer of the node's wrapper, or
 * does nothing when the node has no wrapper.
 */
package unnamed;

public final class DispatchAction4 implements Content {
    public NodeWrapper node;
    public final byte kind;

    public DispatchAction4(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Content
    public Object value() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        NodeWrapper node = this.node;
        switch (kind) {
            case 0:
                node.relayout(node.pendingPosition, node.pendingZIndex);
                return unit;
            default: {
                NodeWrapper wrappedBy = node.wrappedBy;
                if (wrappedBy != null) {
                    wrappedBy.invalidateLayer();
                }
                return unit;
            }
        }
    }
}
