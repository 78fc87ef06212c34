package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The node PointerDragState drags for: its orientation, the predicate a drag start is probed with, and the
 * drag events it is sent (DragEvent, DragEndEvent). dispatch's body is not in the first commit.
 */
public class DragOwner {
    public Orientation orientation;
    public Invocable1 predicate;

    public void dispatch(Object event) {
        throw new IllegalStateException("body not in the first commit");
    }
}
