package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A node that hands part of its work to delegate nodes (Compose's DelegatingNode): the delegates
 * form a chain from delegate through each one's child.
 */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** The node's coroutine scope, live while it is attached. */
    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }

    /** Adds node at the head of the delegate chain and takes on its kinds. */
    public final <T> T delegate(T node) {
        if (node instanceof ModifierNode) {
            ModifierNode added = (ModifierNode) node;
            added.child = this.delegate;
            this.delegate = added;
            this.kindSet |= added.kindSet;
        }
        return node;
    }

    /** Takes node out of the delegate chain. */
    public final void detachNode(Object node) {
        ModifierNode previous = null;
        for (ModifierNode current = this.delegate; current != null; current = current.child) {
            if (current == node) {
                if (previous == null) {
                    this.delegate = current.child;
                } else {
                    previous.child = current.child;
                }
                current.child = null;
                return;
            }
            previous = current;
        }
    }
}
