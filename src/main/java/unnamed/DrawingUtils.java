package unnamed;

/** Draws a graphics layer (a ChatResponder) within a draw scope (Compose's DrawScope.drawLayer). */
public final class DrawingUtils {
    /**
     * Draws layer onto the scope's current canvas: the layer the scope is drawing into, if any, is the parent.
     */
    public static final void draw(SurfaceDrawScope scope, ChatResponder layer) {
        drawInto(scope.drawState, layer);
    }

    /** The same over the app's DrawScope (TaskDispatcher3 kind 0). */
    public static final void draw(DrawScope scope, ChatResponder layer) {
        drawInto(scope.getDrawContext(), layer);
    }

    private static void drawInto(DrawContext context, ChatResponder layer) {
        layer.respond((CanvasWrapper) context.getCanvas(), (ChatResponder) context.responder);
    }
}
