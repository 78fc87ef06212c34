package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * PlayerSurfaceContent's clickable border for its default kind (muted flag, interaction source, ripple, expanded flag,
 * role, Callback0 action); the body is not in the first commit.
 */
public final class SelectableBorder {
    private SelectableBorder() {}

    public static Combinable applyBorder(Combinable modifier, boolean muted, FlowCollectorAdapter2 interactions, as5 indication, boolean expanded,
            Object role, Callback0 onClick) {
        throw new IllegalStateException("body not in the first commit");
    }
}
