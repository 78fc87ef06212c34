package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxScreens3's two-argument rows (kind 0 showSpotifySpeaker, 1
 * ensureMusicSource;(JukeboxScreenContent7 of the same R8 name elsewhere is another lambda). The changed flags are
 * not kept, so it runs again as forced.
 */
public final class SpotifyRowRestart implements w42 {
    public final byte kind;
    public Object first;
    public Object second;

    public SpotifyRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 0) {
            JukeboxScreens3.showSpotifySpeaker((SpotifyStatus) first, (SpotifyState2) second, (Composer) composer, cf9.i(1));
        } else {
            JukeboxScreens3.ensureMusicSource((MusicSource) first, (Combinable) second, (Composer) composer, cf9.i(1));
        }
        return Unit.INSTANCE;
    }
}
