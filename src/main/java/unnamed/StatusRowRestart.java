package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of OnboardingScreens.statusRow (kind 0). The changed flags are not kept, so it runs again
 * as forced.
 */
public final class StatusRowRestart implements w42 {
    public final byte kind;
    public boolean Z;
    public String Y;
    public w54 a0;

    public StatusRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.statusRow(cf9.i(1), (b62) composer, a0, Y, Z);
        return Unit.INSTANCE;
    }
}
