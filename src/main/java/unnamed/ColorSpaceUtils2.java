package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.NodeCoordinator;

public abstract class ColorSpaceUtils2 {
    /**
     * Compose's effectiveBoundsInRoot for the node's semantics coordinator: with directBounds set (the
     * minimum touch target applies), its touch bounds in the root. Otherwise it measures the box
     * relative to the root, clipped when clipBounds is true.
     */
    public static final Rect2 measureNode(ElementState state, boolean directBounds, boolean clipBounds) {
        // Detached nodes have no bounds
        if (!state.getNode().isAttached()) {
            return Rect2.ZERO;
        }
        if (!directBounds) {
            NodeCoordinator coordinator = ComposeNodeCalls.requireCoordinator(state, 8);
            return RectConversions.toRect(LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, clipBounds));
        }
        return RectConversions.toRect(ComposeNodeCalls.requireCoordinator(state, 8).touchBoundsInRoot());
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

    public static final void invalidateNode(Modifier.Node nodeRef) {
        ComposeNodeCalls.invalidateSemantics(nodeRef);
    }
}
