package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of JukeboxScreens3's music set-up screens (kind 8 showSpotifyConnect, 9 showMusicSetup;
 * JukeboxScreenBody of the same R8 name elsewhere is another lambda). The changed flags are not kept, so it runs
 * again as forced.
 */
public final class MusicSetupRestart implements w42 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public MusicSetupRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 8) {
            JukeboxScreens3.showSpotifyConnect((JukeboxPlaybackController) first, (MusicSource) second, (Function1) third, (Content) fourth,
                    (Content) fifth, (Composer) composer, cf9.i(1));
        } else {
            JukeboxScreens3.showMusicSetup((JukeboxPlaybackController) first, (SetupStep) third, (MusicSource) fourth, (Content) fifth,
                    (Combinable) second, (Composer) composer, cf9.i(1));
        }
        return Unit.INSTANCE;
    }
}
