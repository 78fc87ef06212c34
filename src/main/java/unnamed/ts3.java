package unnamed;

/** Compose's drawLayer(DrawScope, GraphicsLayer) under its R8 name (ActionDispatcher7 kind 1): draws the layer's recording onto the scope's canvas. */
public final class ts3 {
    private ts3() {
    }

    public static void d(DrawScope scope, ChatResponder layer) {
        layer.respond((CanvasWrapper) scope.getDrawContext().getCanvas(), null);
    }
}
