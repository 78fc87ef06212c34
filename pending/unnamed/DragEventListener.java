package unnamed;

public interface DragEventListener extends LifecycleCallbacks2 {
    /**
     * Called with the drag data for each drag event.
     */
    void onDrag(NodeWrapper data);

}
