package unnamed;

import kotlin.Unit;

/** The restart lambda of JukeboxDeviceViewsKt.RoomsDeviceRow (kind 13). It runs again with the kept changed flags and the force bit. */
public final class ComposerWrapper implements w42 {
    public final byte kind;
    public w54 first;
    public int second;
    public AudioRoutes third;
    public JukeboxPlaybackController fourth;

    public ComposerWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxDeviceViewsKt.RoomsDeviceRow(third, fourth, first, (b62) composer, cf9.i(this.second | 1));
        return Unit.INSTANCE;
    }
}
