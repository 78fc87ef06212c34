package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of RemoteControlKt.buttonRow, RemoteControlKt.dpad (kinds 0, 1). The changed flags are not
 * kept, so it runs again as forced.
 */
public final class JukeboxManagerLambda implements w42 {
    public final byte kind;
    public JukeboxManager jukebox;

    public JukeboxManagerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 1) {
            RemoteControlKt.dpad(jukebox, (Composer) composer, cf9.i(1));
        } else {
            RemoteControlKt.buttonRow(jukebox, (Composer) composer, cf9.i(1));
        }
        return Unit.INSTANCE;
    }
}
