package unnamed;

public interface DragEventListener extends LifecycleCallbacks2 {
    /**
     * Called with the node's layout coordinates after they are placed (Compose's onGloballyPositioned).
     */
    void onDrag(LayoutCoordinates data);

}
