package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxUpdates.showUpdates (kinds 0, 1). The changed flags are not kept, so it runs
 * again as forced.
 */
public final class ShowUpdatesHolder implements w42 {
    public final byte kind;
    public UpdateState update;
    public UpdateTracker tracker;
    public JukeboxPlaybackController player;

    public ShowUpdatesHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxUpdates.showUpdates(update, tracker, player, (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
