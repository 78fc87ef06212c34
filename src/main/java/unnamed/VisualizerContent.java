package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * GameScreenContent's visualiser card content (kind 20) over the status (the jukebox's options) and the visualiser it
 * shows. Its body is not in the first commit: written from its captures, it shows that visualiser's tile
 * (JukeboxScreens2.showWorldTile, selected, starred when it is the one the jukebox starts on); nothing while the
 * jukebox shows none. The card's title, and the tile, open the Look page (onOpen), where a visualiser is picked.
 */
public final class VisualizerContent implements Function2, Function3 {
    public final byte kind;
    public Object status;
    public Object visualizer;
    public Object onOpen;

    public VisualizerContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 20) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            VisualizerMode mode = (VisualizerMode) visualizer;
            if (mode != null) {
                c.startReplaceGroup(-1205316310);
                Integer starts = status != null ? ((PlaybackStatus) status).state.defaultMode : null;
                kotlin.jvm.functions.Function0 open = (kotlin.jvm.functions.Function0) onOpen;
                JukeboxScreens2.showWorldTile(mode, true, starts != null && starts == mode.index, ColorTokens.INSTANCE, open::invoke, c, 0);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1205316309);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
