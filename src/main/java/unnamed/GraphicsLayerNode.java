package unnamed;

import android.view.View;

/**
 * The node GraphicsLayerElement creates and binds (written here, not in the first commit; pending because its shape is
 * the pending Kotlin JukeboxMode): its settings, its endpoint, size, view and metrics at the last bind and the layer
 * handle. rebuild and refresh have no body in the first commit.
 */
public final class GraphicsLayerNode extends ElementState {
    public SuspendFunction ambientShadowColor;
    public SuspendFunction spotShadowColor;
    public float scaleX;
    public boolean clip;
    public long transformOrigin;
    public float translationX;
    public float translationY;
    public boolean shadowEnabled;
    public JukeboxMode shape;
    public Endpoint endpoint;
    public long size;
    public View view;
    public NodeMetrics metrics;
    public Object layerHandle;

    public void rebuild() {
        throw new IllegalStateException("body not in the first commit");
    }

    public void refresh() {
        throw new IllegalStateException("body not in the first commit");
    }
}
