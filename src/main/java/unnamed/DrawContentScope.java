package unnamed;

/** The scope a draw-with-content lambda gets (MultiActionFunction kind 0, TaskDispatcher2 kind 22, SwitchLambda kinds 11-13/18): a CanvasScope. */
public abstract class DrawContentScope extends CanvasScope {
    protected DrawContentScope(DrawContext drawContext) {
        super(drawContext);
    }
}
