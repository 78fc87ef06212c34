package unnamed;

/**
 * The app's layout-node helpers (Compose's node utilities under the app's names). Only pop is written: the
 * other members its callers name (requireOwner, requireLayoutNode, requireCoordinator, owner, layoutOf) read
 * the app's own node classes, which are not written yet.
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
}
