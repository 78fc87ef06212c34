package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart lambda of OnboardingScreens.pageLayout. It runs again with the kept changed flags and the force
 * bit.
 */
public final class rp4 implements w42 {
    public String X;
    public int Y;
    public List Z;
    public w54 a0;
    public String b0;
    public lv0 c0;
    public lv0 d0;
    public lv0 e0;
    public int f0;

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.pageLayout(X, Y, Z, a0, b0, c0, d0, e0, (b62) composer, cf9.i(f0 | 1));
        return Unit.INSTANCE;
    }
}
