package unnamed;

import kotlin.Unit;

/** The restart lambda of OnboardingScreens.heroOrb. It runs again with the kept changed flags and the force bit. */
public final class HeroOrbRestart implements w42 {
    public int X;
    public w54 Y;
    public long Z;
    public boolean a0;
    public int b0;
    public int c0;
    public int d0;

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.heroOrb(X, Y, Z, a0, b0, (b62) composer, cf9.i(c0 | 1), d0);
        return Unit.INSTANCE;
    }
}
