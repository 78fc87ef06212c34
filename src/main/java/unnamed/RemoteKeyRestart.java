package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of RemoteControlKt.remoteKey (LayoutAction kind 2 at the site; LayoutAction is other lambdas).
 * The changed flags are not kept, so it runs again as forced.
 */
public final class RemoteKeyRestart implements w42 {
    public final byte kind;
    public RemoteKey key;
    public int icon;
    public float size;
    public JukeboxManager jukebox;
    public Modifier3 modifier;

    public RemoteKeyRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        RemoteControlKt.remoteKey(key, icon, size, jukebox, modifier, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
