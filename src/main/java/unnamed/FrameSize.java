package unnamed;

/**
 * The sky stage's remembered sizes (ArcadeScreens.DrawScreen): the layout's width and height and the render
 * surface's, each starting at 1; the frame loop and the stage's measure policy share it.
 */
public final class FrameSize {
    public int width;
    public int height;
    public int surfaceWidth;
    public int surfaceHeight;
}
