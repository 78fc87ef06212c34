/*
 * A gesture node that forwards drag callbacks either to a descendant node with the same traversal
 * key, held in prev, or to its own listener in next. onMove prefers prev, while onBegin and
 * onStart prefer next; onCancel reaches both and then forgets prev. onEnd works out again which
 * descendant holds the event, and sends the begin, end and cancel calls needed to hand the gesture
 * over when that target changes. onChange runs a visitor built around the event over this node and
 * its descendants.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;

public final class ChainedNode extends ModifierNode implements ValueProvider2, GestureListener, NodeCallbacks, TraversableNode {
    /**
     * Null when bit 2 of the constructor's flags is set.
     */
    public final i42 owner;
    /**
     * Descendant chosen by the last onEnd; onCancel and clearLinks reset it.
     */
    public ChainedNode prev;
    public GestureListener next;
    public long stamp = 0;

    public ChainedNode(i42 owner, int i) {
        owner = (i & 2) != 0 ? null : owner;
        this.owner = owner;
    }

    /**
     * Only one listener sees the move: prev if set, else next, else the result is false.
     */
    @Override // unnamed.GestureListener
    public final boolean onMove(DragEventWrapper event) {
        GestureListener gestureListener = this.prev;
        if (gestureListener != null) {
            return gestureListener.onMove(event);
        }
        GestureListener nextListener = this.next;
        if (nextListener != null) {
            return nextListener.onMove(event);
        }
        return false;
    }

    @Override // unnamed.GestureListener
    public final void onBegin(DragEventWrapper event) {
        GestureListener gestureListener = this.next;
        if (gestureListener != null) {
            gestureListener.onBegin(event);
            return;
        }
        GestureListener prevListener = this.prev;
        if (prevListener != null) {
            prevListener.onBegin(event);
        }
    }

    @Override // unnamed.GestureListener
    public final void onCancel(DragEventWrapper event) {
        GestureListener gestureListener = this.next;
        if (gestureListener != null) {
            gestureListener.onCancel(event);
        }
        GestureListener prevListener = this.prev;
        if (prevListener != null) {
            prevListener.onCancel(event);
        }
        this.prev = null;
    }

    @Override // unnamed.GestureListener
    public final void onStart(DragEventWrapper event) {
        GestureListener gestureListener = this.next;
        if (gestureListener != null) {
            gestureListener.onStart(event);
            return;
        }
        GestureListener prevListener = this.prev;
        if (prevListener != null) {
            prevListener.onStart(event);
        }
    }

    /**
     * Looks up the descendant under the event, then reconciles it with the previous one; prev is
     * set to the lookup result in every branch.
     */
    @Override // unnamed.GestureListener
    public final void onEnd(DragEventWrapper event) {
        ChainedNode previous = this.prev;
        ChainedNode chainedNode;
        // Reuse the previous child while it still contains the event, else look for a new one
        if (previous != null && NodeGeometry.containsPosition(previous, NameUtils.packPosition(event))) {
            chainedNode = previous;
        } else {
            ValueProvider2 found;
            // A detached node is not walked, so it finds no target.
            if (!getNode().isAttached()) {
                found = null;
            } else {
                ListBox listBox = new ListBox();
                DispatchAction dispatchAction = new DispatchAction((byte) 1);
                dispatchAction.first = listBox;
                dispatchAction.second = this;
                dispatchAction.third = event;
                // Publishes the visitor's fields before the traversal reads them; the walk leaves
                // any match in listBox.value.
                VarHandle.storeStoreFence();
                TraversableNodeKt.traverseDescendants(this, (Function1) dispatchAction);
                found = (ValueProvider2) listBox.value;
            }
            chainedNode = (ChainedNode) found;
        }
        // A target newly appeared: it gets a full begin and end, and next is cancelled because the
        // gesture left it. Example: prev null and found A gives A.onBegin, A.onEnd, next.onCancel.
        if (chainedNode != null && previous == null) {
            chainedNode.onBegin(event);
            chainedNode.onEnd(event);
            GestureListener gestureListener = this.next;
            if (gestureListener != null) {
                gestureListener.onCancel(event);
            }
        } else if (chainedNode == null && previous != null) {
            GestureListener gestureListener = this.next;
            if (gestureListener != null) {
                gestureListener.onBegin(event);
                gestureListener.onEnd(event);
            }
            previous.onCancel(event);
        } else if (!Objects2.areEqual(chainedNode, previous)) {
            if (chainedNode != null) {
                chainedNode.onBegin(event);
                chainedNode.onEnd(event);
            }
            if (previous != null) {
                previous.onCancel(event);
            }
        } else if (chainedNode != null) {
            chainedNode.onEnd(event);
        } else {
            GestureListener gestureListener = this.next;
            if (gestureListener != null) {
                gestureListener.onEnd(event);
            }
        }
        this.prev = chainedNode;
    }

    @Override
    public final void setStamp(long j) {
        this.stamp = j;
    }

    @Override
    public final void clearLinks() {
        this.next = null;
        this.prev = null;
    }

    @Override
    public final void onChange(DragEventWrapper event) {
        WrappedRequest wrappedRequest = new WrappedRequest((byte) 1);
        wrappedRequest.event = event;
        VarHandle.storeStoreFence();
        // The visitor is applied to this node first; descendants are walked only when it returns
        // ContinueTraversal.
        if (wrappedRequest.visit(this) != TraverseDescendantsAction.ContinueTraversal) {
            return;
        }
        TraversableNodeKt.traverseDescendants(this, (Function1) wrappedRequest);
    }

    @Override
    public final Object getValue() {
        return ContextHolder3.nodeKey;
    }

    /** Compose's traversal key: the same key getValue gives, so the walks above find this node's kin. */
    @Override
    public final Object getTraverseKey() {
        return getValue();
    }
}
