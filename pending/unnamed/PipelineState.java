package unnamed;

/**
 * Mutable holder with no behaviour of its own; all fields start null or false.
 */
public final class PipelineState {
    public InsetValues streamHolder;
    public boolean isActive;
    public NestedScrollHandler previewSurface;
    public DialogHolder repeatingRequest;
    public CaptureCallback captureCallback;
    public VerticalBias timeoutPolicy;
    public SourceProvider imageReader;
    public FrameSink frameSink;
    public HorizontalAlignment resultListener;
    public HorizontalArrangement captureSurface;
    public StyleResult sessionSource;
    public OutputConfig outputConfig;
    public AppUtils requestBuilder;
}
