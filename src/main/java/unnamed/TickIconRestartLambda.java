package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of OnboardingScreens.tickIcon (kind 3). It runs again with the kept changed flags and the
 * force bit.
 */
public final class TickIconRestartLambda implements w42 {
    public final byte kind;
    public String Z;
    public SetupStepProgress a0;
    public w54 b0;
    public int Y;

    public TickIconRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.tickIcon(Z, a0, b0, (b62) composer, cf9.i(Y | 1));
        return Unit.INSTANCE;
    }
}
