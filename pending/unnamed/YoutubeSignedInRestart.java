package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens3.showYoutubeSignedIn (kind 7;(LambdaBridge of the same R8 name elsewhere is
 * another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class YoutubeSignedInRestart implements w42 {
    public final byte kind;
    public JukeboxPlaybackController controller;
    public YouTubeState state;
    public boolean busy;
    public Content onSignOut;

    public YoutubeSignedInRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens3.showYoutubeSignedIn(controller, state, busy, onSignOut, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
