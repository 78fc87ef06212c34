package unnamed;

import android.view.View;

/** The Android view a node is shown in (GraphicsLayerElement); the body is not in the first commit. */
public final class NodeViews {
    private NodeViews() {}

    public static View viewOf(ElementState node) {
        throw new IllegalStateException("body not in the first commit");
    }
}
