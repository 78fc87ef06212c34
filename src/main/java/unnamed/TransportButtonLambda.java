package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of RemoteControlKt.transportButton. It runs again with the kept changed flags and the force
 * bit.
 */
public final class TransportButtonLambda implements w42 {
    public RemoteKey key;
    public int icon;
    public float size;
    public float iconSize;
    public JukeboxManager jukebox;
    public boolean primary;
    public int changed;
    public int defaults;

    @Override
    public Object i(Object composer, Object changed) {
        RemoteControlKt.transportButton(key, icon, size, iconSize, jukebox, primary, (Composer) composer, cf9.i(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
