// Stands in for Compose's drawLayer(DrawScope, GraphicsLayer) as DisplayingDisappearingItemsNode calls it; how the
// layer is recorded and drawn is not in the first commit.
package unnamed;

public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void drawLayer(ItemDrawScope drawScope, ItemLayer layer) {
        throw new IllegalStateException("body not in the first commit");
    }
}
