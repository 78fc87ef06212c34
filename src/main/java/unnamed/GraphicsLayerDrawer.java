package unnamed;

/** Compose's drawLayer(DrawScope, GraphicsLayer) under its R8 name (ActionDispatcher7 kind 1): draws the layer's recording onto the scope's canvas. */
public final class GraphicsLayerDrawer {
    private GraphicsLayerDrawer() {
    }

    public static void d(DrawScope scope, ChatResponder layer) {
        layer.respond((CanvasWrapper) scope.getDrawContext().getCanvas(), null);
    }

    /** Over Compose's draw scope: draws what the layer's kept block draws (DrawScopeWithDefaults.l's Compose form). */
    public static void d(androidx.compose.ui.graphics.drawscope.DrawScope scope, ChatResponder layer) {
        if (layer.composeBlock != null) {
            layer.composeBlock.invoke(scope);
        }
    }
}
