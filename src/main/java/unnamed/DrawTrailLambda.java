package unnamed;

import kotlin.Unit;

/** The restart lambda of ComposeDrawing.DrawTrail (kind 3): it runs the composable again with the captured arguments (its changed flags are not kept, so as forced). */
public final class DrawTrailLambda implements w42 {
    public final byte kind;
    public Combinable modifier;
    public ComposableLambda3 content;

    public DrawTrailLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposeDrawing.DrawTrail(this.modifier, this.content, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
