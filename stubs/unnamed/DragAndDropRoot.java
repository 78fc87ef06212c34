package unnamed;

/**
 * Stands in for Compose's root drag-and-drop node as the owner's drag manager (DragEventDispatcher) hands it the
 * platform's drag events after the start (drop, entered, location, ended, exited). The first commit shows no drop target
 * below it, so a drop is not taken and the other events change nothing.
 */
public class DragAndDropRoot extends ModifierNode {
    public boolean onDrop(DragEventWrapper event) {
        return false;
    }

    public void onDragEntered(DragEventWrapper event) {
    }

    public void onDragLocation(DragEventWrapper event) {
    }

    public void onDragEnded(DragEventWrapper event) {
    }

    public void onDragExited(DragEventWrapper event) {
    }
}
