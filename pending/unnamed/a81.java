package unnamed;

import kotlin.Unit;

/** JukeboxScreens' restart lambda of showLevelMeter (kind 0); forced, as the changed flags are not kept. */
public final class a81 implements w42 {
    public final byte kind;
    public JukeboxPlaybackController Y;
    public w54 Z;

    public a81(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        JukeboxScreens.showLevelMeter(Y, Z, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
