package unnamed;

/** The hero view's size in pixels, density and insets as the render loop reads them. */
public final class Viewport {
    public int width;
    public int height;
    public float density;
    public Object insets;
}
