package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of CrewScreensKt.CrewTile (kind 7): it runs the composable again with the resolved modifier,
 * renderer and onTick. The changed flags are not kept, so it runs again as forced.
 */
public final class CrewTileRestart implements w42 {
    public final byte kind;
    public Modifier modifier;
    public CardRenderer renderer;
    public Content content;

    public CrewTileRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        CrewScreensKt.CrewTile(this.modifier, this.renderer, this.content, (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
