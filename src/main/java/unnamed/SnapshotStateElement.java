/*
 * Modifier element that carries an AnchoredDraggableState, a handler and a mode into a
 * SnapshotStateNode. createRoot builds a node holding all three. bind pushes them onto an existing
 * node and, when the state holder differs from the previous one by Objects2.areEqual, clears the
 * node's initialized flag and passes the node to ViewHelpers.hide.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

final class SnapshotStateElement<T> extends AbstractTreeBuilder {
    public AnchoredDraggableState source;
    public Invocable2 handler;
    public FlowSource mode;

    public SnapshotStateElement() {
    }

    @Override
    public final ModifierNode createRoot() {
        SnapshotStateNode node = new SnapshotStateNode();
        node.stateHolder = this.source;
        node.snapshotSource = this.handler;
        node.animationState = this.mode;
        return node;
    }

    @Override
    public final void bind(ModifierNode v) {
        SnapshotStateNode node = (SnapshotStateNode) v;
        AnchoredDraggableState delta = this.source;
        Invocable2 snapshotProducer = this.handler;
        FlowSource state = this.mode;
        // The holder is compared before it is overwritten, so the reset below runs only when it
        // actually changed.
        boolean b = Objects2.areEqual(node.stateHolder, delta);
        node.stateHolder = delta;
        node.snapshotSource = snapshotProducer;
        node.animationState = state;
        if (!b) {
            node.initialized = false;
            ViewHelpers.hide(node);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotStateElement)) {
            return false;
        }
        SnapshotStateElement other = (SnapshotStateElement) obj;
        if (!Objects2.areEqual(this.source, other.source)) {
            return false;
        }
        // handler and mode are compared by identity, source by Objects2.areEqual.
        if (this.handler != other.handler) {
            return false;
        }
        return this.mode == other.mode;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if any of the three fields is null.
        return this.mode.hashCode() + ((this.handler.hashCode() + (this.source.hashCode() * 31)) * 31);
    }
}
