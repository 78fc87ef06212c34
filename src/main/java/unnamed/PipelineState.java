/*
 * Mutable holder with no behaviour: every field starts null, or false for isActive, until
 * assigned, and nothing here checks or orders the assignments.
 */
package unnamed;

public final class PipelineState {
    public Object streamHolder;
    public boolean isActive;
    public NestedScrollHandler previewSurface;
    public Object repeatingRequest;
    public Object captureCallback;
    public VerticalBias timeoutPolicy;
    public SourceProvider imageReader;
    public Object frameSink;
    public HorizontalAlignment resultListener;
    public HorizontalArrangement captureSurface;
    public StyleResult sessionSource;
    public Object outputConfig;
    public Object requestBuilder;
}
