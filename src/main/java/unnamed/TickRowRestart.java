package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of OnboardingScreens.tickRow (kind 0). It runs again with the kept changed flags and the
 * force bit.
 */
public final class TickRowRestart implements w42 {
    public final byte kind;
    public String b0;
    public boolean Z;
    public String c0;
    public w54 Y;
    public int a0;

    public TickRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.tickRow(b0, Z, c0, Y, (b62) composer, cf9.i(a0 | 1));
        return Unit.INSTANCE;
    }
}
