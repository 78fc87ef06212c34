package unnamed;

import kotlin.Unit;

/** The restart lambda of QueueScreens.queuePane. It runs again with the kept changed flags and the force bit. */
public final class QueuePaneRestart implements w42 {
    public JukeboxPlaybackController player;
    public SongRequestHandler requestClient;
    public boolean deckMode;
    public Combinable modifier;
    public Content onDeckAction;
    public int changed;
    public int defaultsFlags;

    @Override
    public Object i(Object composer, Object changed) {
        QueueScreens.queuePane(player, requestClient, deckMode, modifier, onDeckAction, (Composer) composer, cf9.i(this.changed | 1), defaultsFlags);
        return Unit.INSTANCE;
    }
}
