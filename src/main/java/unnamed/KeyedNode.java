/*
 * Describes a node by its keyEvent alone: equality and hash follow that field, and null hashes to
 * 0. createRoot builds a ReportSender from it, and bind pushes the current keyEvent into a node
 * created earlier.
 */
package unnamed;

final class KeyedNode extends AbstractTreeBuilder {
    public FlowCollectorAdapter2 keyEvent;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyedNode)) return false;

        KeyedNode node = (KeyedNode) other;

        if (!Objects2.areEqual(
                this.keyEvent,
                node.keyEvent
        )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        FlowCollectorAdapter2 e = this.keyEvent;
        return (e != null) ? e.hashCode() : 0;
    }

    @Override
    public final ModifierNode createRoot() {
        // A new node is created with keyEvent (the first commit's KeyEventNode(keyEvent, 1, null)).
        return new ReportSender(this.keyEvent);
    }

    @Override
    public final void bind(ModifierNode node) {
        // The cast assumes the node came from createRoot.
        ReportSender root = (ReportSender) node;
        root.update(this.keyEvent);
    }

    public KeyedNode() {}
}
