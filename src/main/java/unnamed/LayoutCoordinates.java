/*
 * Defines a layout node's position and size together with conversions of packed positions between
 * the node, other nodes, its root and the window, plus matrix transforms and an attachment check.
 */
package unnamed;

public interface LayoutCoordinates {

    long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource);

    long globalToLocal(long position);

    LayoutCoordinates getParent();

    long localToWindow(long localPosition);

    long localToRoot(long localPosition);

    /** The window position of a local one, as PointerDragState samples its root's. */
    default long sample(long localPosition) {
        return localToWindow(localPosition);
    }

    Rect2 boundsIn(LayoutCoordinates sourceCoordinates, boolean clipBounds);

    long windowToRoot(long windowPosition);

    long packedSize();

    long localPositionOfAncestor(LayoutCoordinates ancestor, long position);

    long rootToLocal(long position);

    void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

    boolean isAttached();

    void transformMatrix(float[] matrix);
}
