package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of RemoteControlKt.transportRow (kind 7). The changed flags are not kept, so it runs again
 * as forced.
 */
public final class TransportRowLambda implements w42 {
    public final byte kind;
    public JukeboxManager jukebox;
    public boolean paused;

    public TransportRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        RemoteControlKt.transportRow(jukebox, paused, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
