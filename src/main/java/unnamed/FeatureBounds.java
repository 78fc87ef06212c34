package unnamed;

/** A display feature's bounds (Bounds in ArcadeScreens; src Bounds is another meaning): x, y, width and height. */
public final class FeatureBounds {
    public double x;
    public double y;
    public double width;
    public double height;
}
