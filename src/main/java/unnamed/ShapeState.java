/*
 * Mutable holder of paint, bounds, color, start, end and control points, width and height.
 */
package unnamed;

public final class ShapeState {
    public ShuffleBag paint;
    public TempoTracker bounds;
    public int color;
    public Object startPoint;
    public float width;
    public Object endPoint;
    public Object controlPoint;
    public float height;
}
