package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens2.showWorldTile (kind 0); CrewScreensKt's kind 7 is not written. The changed
 * flags are not kept, so the composable runs again as forced.
 */
public final class TileRestart implements w42 {
    public final byte kind;
    public VisualizerMode mode;
    public boolean selected;
    public boolean favourite;
    public Modifier3 modifier;
    public Content onClick;

    public TileRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens2.showWorldTile(mode, selected, favourite, modifier, onClick, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
