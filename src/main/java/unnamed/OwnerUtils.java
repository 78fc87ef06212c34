package unnamed;

/** The layout coordinates a DragOwner's root is measured from (PointerDragState); the body is not in the first commit. */
public final class OwnerUtils {
    private OwnerUtils() {}

    public static LayoutCoordinates getRoot(DragOwner owner) {
        throw new IllegalStateException("body not in the first commit");
    }
}
