package unnamed;

/**
 * Stands in for Compose's drag-and-drop manager type the owner's drag dispatcher (DragEventDispatcher) implements; no
 * member is called through it.
 */
public interface DragListener {
}
