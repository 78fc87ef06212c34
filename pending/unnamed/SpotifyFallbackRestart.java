package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens3.showSpotifyFallback (kind 1; SectionState of the same R8 name elsewhere is
 * another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class SpotifyFallbackRestart implements w42 {
    public final byte kind;
    public JukeboxPlaybackController controller;
    public Combinable modifier;

    public SpotifyFallbackRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens3.showSpotifyFallback(controller, modifier, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
