package unnamed;

/**
 * The sky stage's area on a foldable (ArcadeScreens.DrawScreen): the first active display feature's bounds, width and
 * height floored at 1.
 */
public final class StageArea {
    public double x;
    public double y;
    public double width;
    public double height;
}
