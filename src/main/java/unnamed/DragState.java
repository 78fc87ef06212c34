package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A draggable element's settings: ComposableLambda2 kind 5 builds one per call (bounds, orientation, enabled only
 * while there is progress to drag, reversed direction, the interaction adapter); ActionDispatcher6 kind 0 updates one
 * from a value change (the state's value and its extra value), a body not in the first commit.
 */
public final class DragState {
    public ScrollBounds bounds;
    public Orientation orientation;
    public boolean enabled;
    public boolean reverseDirection;
    public FlowCollectorAdapter2 interaction;

    public void update(Object value, Object extra) {
        throw new IllegalStateException("body not in the first commit");
    }
}
