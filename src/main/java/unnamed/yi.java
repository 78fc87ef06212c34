package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart lambda of OnboardingScreens.progressIndicator (kind 11). The changed flags are not kept, so it
 * runs again as forced.
 */
public final class yi implements w42 {
    public final byte kind;
    public int Y;
    public List a0;
    public w54 Z;

    public yi(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.progressIndicator(Y, a0, Z, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
