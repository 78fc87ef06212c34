package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose's content draw scope (ContentDrawScope) as DispatchingAction kind 24, an outlined field's
 * label cutout, reads it: dp to px, the layout direction, the draw area (its size and the draw context whose canvas
 * is clipped) and drawing the content. Whoever hands the scope over supplies these.
 */
public abstract class LayerDrawScope {
    public DrawArea drawContext;

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();

    /** The area drawn into: canvasState is its draw context, and its size (packed, width high) is the context's. */
    public static final class DrawArea {
        public DrawContext canvasState;

        public long getSize() {
            return canvasState.getSize();
        }
    }
}
