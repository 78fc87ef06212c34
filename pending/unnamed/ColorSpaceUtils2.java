package unnamed;

public abstract class ColorSpaceUtils2 {
    /**
     * With directBounds set, this returns the coordinator's root bounds as they are. Otherwise it
     * measures the box relative to the root, clipped when clipBounds is true.
     */
    public static final Rect2 measureNode(ElementState state, boolean directBounds, boolean clipBounds) {
        // Detached nodes have no bounds
        if (!state.getNode().isAttached()) {
            return Rect2.ZERO;
        }
        if (!directBounds) {
            NodeCoordinator coordinator = NodeChains.requireCoordinator(state, 8);
            return CoordinatesUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, clipBounds);
        }
        return NodeChains.requireCoordinator(state, 8).rootBounds();
    }

    public static String colorSpaceName(long id) {
        if (isSameId(id, 12884901888L)) {
            return "Rgb";
        }
        if (isSameId(id, 12884901889L)) {
            return "Xyz";
        }
        if (isSameId(id, 12884901890L)) {
            return "Lab";
        }
        // Any id that matches none of the four constants gives "Unknown".
        return isSameId(id, 17179869187L) ? "Cmyk" : "Unknown";
    }

    /**
     * Plain equality of the two ids.
     */
    public static final boolean isSameId(long j, long j2) {
        return j == j2;
    }

    public static final void invalidateNode(NodeRef nodeRef) {
        NodeChains.requireLayoutNode(nodeRef).invalidate();
    }
}
