package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxUpdates.showHeroUpdates. The changed flags are not kept, so it runs again as
 * forced.
 */
public final class HeroUpdatesUpdater implements w42 {
    public UpdateState update;
    public UpdateTracker tracker;
    public JukeboxPlaybackController player;
    public double seconds;
    public boolean compact;

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxUpdates.showHeroUpdates(update, tracker, player, seconds, compact, (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
