package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of OnboardingScreens.lookSwatch (kind 8). The changed flags are not kept, so it runs again
 * as forced.
 */
public final class en implements w42 {
    public final byte kind;
    public Theme Z; // j77 -> Theme (as OnboardingScreens.lookSwatch takes)
    public boolean Y;
    public g42 a0;

    public en(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.lookSwatch(Z, Y, a0, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
