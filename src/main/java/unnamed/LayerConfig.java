package unnamed;

/** ShadowLayerNode's recorded layer measurements (-1 marks one not yet recorded). */
public final class LayerConfig {
    public float lastWidth;
    public float lastHeight;
    public long lastSize;
    public float lastLength;
    public OffsetValue previousValue;
    public OffsetValue currentValue;
    public float scale;
    public Object source;
    public Object secondarySource;
    public MeasureHolder measureHolder;
}
