package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxSearchUiKt.showSpotifyCard (kind 1). It runs again with the kept changed flags
 * and the force bit.
 */
public final class SpotifyCardRestart implements w42 {
    public final byte kind;
    public SpotifyAvailability spotifyStatus;
    public boolean onJukeboxWifi;
    public Callback onSetupSpotify;
    public Callback onSearchYoutube;
    public Callback onNotNow;
    public int changed;

    public SpotifyCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxSearchUiKt.showSpotifyCard(spotifyStatus, onJukeboxWifi, onSetupSpotify, onSearchYoutube, onNotNow, (UiComposer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
