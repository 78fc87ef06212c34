/*
 * Routes platform drag events into a drag-and-drop node tree. Each event is wrapped once and then
 * dispatched by action. A drag start asks the root node, and its descendants unless the root stops
 * traversal, whether they accept, then notifies every registered gesture listener. A drop returns
 * the root's answer. Enter, location, exit and end go to the root and report false. The listener
 * set is emptied when a drag ends, so listeners notified at a start are dropped when that drag
 * finishes.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import android.view.DragEvent;
import android.view.View;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Ref;

public final class DragEventDispatcher implements View.OnDragListener, DragListener {
    public DragAndDropRoot dragState;
    public HashArraySet listeners;
    public ChainedNode dragHandler;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        HashArraySet callbacks = this.listeners;
        DragAndDropRoot node = this.dragState;

        DragEventWrapper event = new DragEventWrapper();
        event.event = dragEvent;
        VarHandle.storeStoreFence(); // makes the wrapper's fields visible before it is shared

        switch (dragEvent.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED: {
                // ask the node and its descendants whether they accept the drag
                Ref.BooleanRef accepted = new Ref.BooleanRef();
                NodeVisitor visitor = new NodeVisitor((byte) 10);
                visitor.event = event;
                visitor.root = node;
                visitor.result = accepted;
                VarHandle.storeStoreFence();
                // Descendants are walked only when visiting the root returns ContinueTraversal.
                // Any other answer leaves the decision with the root alone.
                if (visitor.visit(node) == TraverseDescendantsAction.ContinueTraversal) {
                    Objects2.traverseDescendants(node, visitor);
                }
                boolean started = accepted.element;

                // Listeners are told of the start even when no node accepted, and only after the
                // acceptance result is fixed.
                HashArraySetIterator iterator = new HashArraySetIterator(callbacks);
                while (iterator.hasNext()) {
                    GestureListener callback = (GestureListener) iterator.next();
                    callback.onStart(event);
                }

                return started;
            }
            case DragEvent.ACTION_DROP:
                return node.onDrop(event);
            case DragEvent.ACTION_DRAG_ENTERED:
                node.onDragEntered(event);
                return false;
            case DragEvent.ACTION_DRAG_LOCATION:
                node.onDragLocation(event);
                return false;
            case DragEvent.ACTION_DRAG_ENDED:
                node.onDragEnded(event);
                // The set is cleared after the root has handled the end, so the root sees the
                // event before the listener set empties.
                callbacks.clear();
                return false;
            case DragEvent.ACTION_DRAG_EXITED:
                node.onDragExited(event);
                return false;
        }

        // Any other action is ignored and reported as unhandled.
        return false;
    }
}
