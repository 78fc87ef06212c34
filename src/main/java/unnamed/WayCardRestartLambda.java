package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart lambda of OnboardingScreens.wayCard, with R8's field names as the caller sets them (the shown points
 * and the resolved modifier). It runs again with the kept changed flags and the force bit.
 */
public final class WayCardRestartLambda implements w42 {
    public int X;
    public String Y;
    public String Z;
    public List a0;
    public w54 b0;
    public long c0;
    public int d0;
    public byte e0;

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.wayCard(X, Y, Z, a0, b0, c0, (b62) composer, cf9.i(d0 | 1), e0);
        return Unit.INSTANCE;
    }
}
