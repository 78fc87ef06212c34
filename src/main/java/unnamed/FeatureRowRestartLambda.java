package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of OnboardingScreens.featureRow. It runs again with the kept changed flags and the force
 * bit.
 */
public final class FeatureRowRestartLambda implements w42 {
    public int X;
    public String Y;
    public String Z;
    public w54 a0;
    public long b0;
    public int c0;
    public int d0;

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.featureRow(X, Y, Z, a0, b0, (b62) composer, cf9.i(c0 | 1), d0);
        return Unit.INSTANCE;
    }
}
