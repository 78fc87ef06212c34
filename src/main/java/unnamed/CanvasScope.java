package unnamed;

/**
 * The draw scope a content-draw lambda reads through canvasScope (ActionDispatcher2 kind 5, MultiActionFunction
 * kind 0, TaskDispatcher2 kind 22): the app's DrawScope over one draw context (drawContext and canvasState are
 * the same context), itself as drawScope, its center, and drawContent, which draws the node's own content.
 */
public abstract class CanvasScope implements DrawScopeWithDefaults {
    public final DrawContext drawContext;
    public final DrawContext canvasState;
    public final DrawScopeWithDefaults drawScope = this;
    public final CanvasScope canvasScope = this;

    protected CanvasScope(DrawContext drawContext) {
        this.drawContext = drawContext;
        this.canvasState = drawContext;
    }

    public abstract void drawContent();

    public long center() {
        return getCenterPacked();
    }

    /** The packed size under the name ScaledDrawAction reads. */
    public long size() {
        return getSizePacked();
    }

    @Override
    public DrawContext getDrawContext() {
        return drawContext;
    }
}
