package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of OnboardingScreens.crewHero (kind 0). The changed flags are not kept, so it runs again as
 * forced.
 */
public final class CrewHeroRestart implements w42 {
    public final byte kind;
    public int Y;
    public w54 b0;
    public long a0;
    public boolean Z;

    public CrewHeroRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.crewHero(Y, b0, a0, Z, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
