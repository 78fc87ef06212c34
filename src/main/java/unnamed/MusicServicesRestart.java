package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of JukeboxScreens3.showMusicServices (kind 12; ServiceSetupLambda of the same R8 name
 * elsewhere is another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class MusicServicesRestart implements w42 {
    public final byte kind;
    public Function1 first;
    public JukeboxPlaybackController second;
    public MusicSource third;
    public Content fourth;

    public MusicServicesRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxScreens3.showMusicServices(second, third, first, fourth, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
