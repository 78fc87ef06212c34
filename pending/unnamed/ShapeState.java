package unnamed;

/**
 * Mutable drawing state for one shape: paint, bounds, color, size and three points.
 */
public final class ShapeState {
    public ShuffleBag paint;
    public TempoTracker bounds;
    public int color;
    public FocusState2 startPoint;
    public float width;
    public FocusState2 endPoint;
    public FocusState2 controlPoint;
    public float height;
}
