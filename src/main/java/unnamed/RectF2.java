package unnamed;

/** A window feature's bounds (a fold's or hinge's) in doubles: left, top, right, bottom. */
public final class RectF2 {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public RectF2(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
