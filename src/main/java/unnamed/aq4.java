package unnamed;

import kotlin.Unit;

/** The restart lambda of OnboardingScreens.accentDot. The changed flags are not kept, so it runs again as forced. */
public final class aq4 implements w42 {
    public int X;
    public w54 Y;
    public long Z;
    public float a0;

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.accentDot(a0, X, cf9.i(1), Z, (b62) composer, Y);
        return Unit.INSTANCE;
    }
}
