package unnamed;

/**
 * The draw scope SurfaceRenderer.drawToSurface draws a layer with (Compose's CanvasDrawScope): its draw state (a
 * DrawContext: density, layout direction, canvas, size, and the layer being drawn into) is swapped for the surface's
 * canvas while the layer draws, then put back.
 */
public final class SurfaceDrawScope {
    public final DrawContext drawState = new DrawContext();
}
