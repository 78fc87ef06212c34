package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of QueueScreens.queuePane's early exit. The modifier is not kept, so it runs again with the
 * modifier left to its default (defaults bit 8), the kept changed flags and the force bit.
 */
public final class QueuePaneEmptyRestart implements w42 {
    public JukeboxPlaybackController player;
    public SongRequestHandler requestClient;
    public boolean deckMode;
    public Content onDeckAction;
    public char changed;
    public byte defaultsFlags;

    @Override
    public Object i(Object composer, Object changed) {
        QueueScreens.queuePane(player, requestClient, deckMode, null, onDeckAction, (Composer) composer,
                cf9.i(this.changed | 1), defaultsFlags | 8);
        return Unit.INSTANCE;
    }
}
