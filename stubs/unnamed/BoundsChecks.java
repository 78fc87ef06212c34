package unnamed;

/**
 * Stands in for Compose UI's test whether a drag-and-drop node's laid-out bounds hold a packed position (DispatchAction
 * kind 1); the node copy's coordinates are not shown.
 */
public final class BoundsChecks {
    private BoundsChecks() {
    }

    public static boolean containsPosition(Object node, long position) {
        throw new IllegalStateException("body not in the first commit");
    }
}
