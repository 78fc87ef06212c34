package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of OnboardingScreens.makeItYoursCard (kind 11). The changed flags are not kept, so it runs
 * again as forced.
 */
public final class MakeItYoursCardRestart implements w42 {
    public final byte kind;
    public String Y;
    public String a0;
    public i42 b0;
    public w54 Z;
    public w42 c0;

    public MakeItYoursCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.makeItYoursCard(Y, a0, b0, Z, c0, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
