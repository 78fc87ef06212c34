package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxUpdates.showUpdateSheet. The changed flags are not kept, so it runs again as
 * forced.
 */
public final class UpdateSheetUpdater implements w42 {
    public JukeboxPlaybackController player;
    public double elapsed;
    public Content content;

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxUpdates.showUpdateSheet(player, elapsed, content, (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
