package unnamed;

/** Draw helpers over SurfaceDrawScope. */
public final class DrawingUtils {
    /**
     * Draws layer onto the scope's current canvas (Compose's DrawScope.drawLayer): the layer the scope is drawing
     * into, if any, is the parent.
     */
    public static final void draw(SurfaceDrawScope scope, ChatResponder layer) {
        DrawContext context = scope.drawState;
        layer.respond((CanvasWrapper) context.getCanvas(), (ChatResponder) context.responder);
    }
}
