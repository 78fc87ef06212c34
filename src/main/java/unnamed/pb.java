package unnamed;

import kotlin.Unit;

/** The restart lambda of NullChecks.ShowToggle (kind 2, R8 field names). The changed flags are not kept, so it runs again as forced. */
public final class pb implements w42 {
    public final byte X;
    public boolean Y;
    public w42 Z;

    public pb(byte kind) {
        this.X = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        NullChecks.ShowToggle(Y, Z, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
