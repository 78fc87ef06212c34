package unnamed;

import kotlin.Unit;

/** JukeboxScreens' restart lambda of showLiveStrip (kind 2); forced, as the changed flags are not kept. */
public final class gn implements w42 {
    public final byte kind;
    public g42 Y;
    public boolean Z;
    public String a0;
    public w54 b0;
    public g42 c0;

    public gn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        JukeboxScreens.showLiveStrip(a0, Z, Y, b0, c0, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
