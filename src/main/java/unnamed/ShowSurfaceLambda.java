package unnamed;

import kotlin.Unit;

/** The restart lambda of ShareScreen.showSurface (kind 1): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class ShowSurfaceLambda implements w42 {
    public final byte kind;
    public ComposeNodeHost host;
    public ComposableLambda3 content;

    public ShowSurfaceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ShareScreen.showSurface(this.host, this.content, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
