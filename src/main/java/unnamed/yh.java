package unnamed;

import kotlin.Unit;

/** JukeboxScreens' restart lambda of showEmptyState (kind 1); forced, as the changed flags are not kept. */
public final class yh implements w42 {
    public final byte kind;
    public boolean Y;
    public w54 Z;
    public g42 a0;
    public g42 b0;
    public g42 c0;
    public g42 d0;

    public yh(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        JukeboxScreens.showEmptyState(Y, a0, b0, c0, d0, Z, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
