package unnamed;

/** The node GraphicsLayerElement2 creates and updates (GraphicsLayerNode is GraphicsLayerElement's, another meaning). */
public final class ShadowLayerNode extends ElementState {
    public long ambientShadowColor;
    public long spotShadowColor;
    public OffsetValue startPoint;
    public OffsetValue endPoint;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float elevation;
    public MutableFloatState progressState;
    public LayerConfig config;
    public Callback shape;
    public SuspendFunction clip;
    public float[] coordinates;
    public Invalidator invalidator;
    public Object delegate;

    /** Hands part of the node's work to the given delegate. */
    public void delegate(Object delegate) {
        this.delegate = delegate;
    }

    public void onScaleChanged() {
        throw new IllegalStateException("body not in the first commit");
    }
}
