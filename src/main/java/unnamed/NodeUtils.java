package unnamed;

/**
 * The app's layout-node helpers (Compose's node utilities under the app's names). pop and owner are written: the
 * other members its callers name (requireOwner, requireLayoutNode, requireCoordinator, layoutOf) read the app's
 * own node classes, which are not written yet.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The last element, removed; null when the vector is null or empty (the node walks' stack pop). */
    @SuppressWarnings("unchecked")
    public static <T> T pop(MutableVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (T) vector.removeAt(vector.size - 1);
    }

    /** The owner the layout node is attached to (Compose's LayoutNode.requireOwner); a detached node is an error. */
    public static Object owner(LayoutTreeNode node) {
        Object owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** ActionDispatcher4 kind 14: the layout a measure scope gives; its body is not in the first commit. */
    public static Object layoutOf(androidx.compose.ui.layout.MeasureScope scope) {
        throw new IllegalStateException("body not in the first commit");
    }
}
