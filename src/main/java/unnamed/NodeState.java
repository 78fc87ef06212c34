package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A node's state, read at two users (R8: one class serves both): ActionDispatcher2 kinds 17-18 (an OwnerNode's
 * observation: disposed, the pending start/end, the invalidate callback, clear/observe/applyAnchor) and
 * SwitchLambda kind 1 (a drag node: its orientation, layout direction and the sizer mapping a drag delta).
 */
public class NodeState {
    public boolean disposed;
    public Object pendingStart;
    public Object pendingEnd;
    public Mapper callback;
    public Orientation orientation;
    public LayoutDirection layoutDirection;
    public Sizer sizer;

    public void clear() {
        throw new IllegalStateException("body not in the first commit");
    }

    public void observe(OwnerNode owner, long start, long end) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void applyAnchor(AnchorLine anchor) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Maps a drag delta along the node's axis. */
    public interface Sizer {
        float apply(float delta);
    }
}
