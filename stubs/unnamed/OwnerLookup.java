package unnamed;

/**
 * Stands in for Compose UI's lookup of the owner (the Android view hosting the layout) a modifier node is attached
 * to, as DispatchAction kind 1 asks it for the drag-and-drop manager. The app's node copy holds no owner, so the
 * lookup is not shown.
 */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(Object node) {
        throw new IllegalStateException("body not in the first commit");
    }
}
