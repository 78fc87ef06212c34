package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The restart lambda of OnboardingScreens.numberedList (kind 3). It runs again with the kept changed flags and
 * the force bit.
 */
public final class dx implements w42 {
    public final byte kind;
    public List Y;
    public w54 a0;
    public int Z;

    public dx(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.numberedList(Y, a0, (b62) composer, cf9.i(Z | 1));
        return Unit.INSTANCE;
    }
}
