package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of OnboardingScreens.currentWifiCard (kind 6). The changed flags are not kept, so it runs
 * again as forced.
 */
public final class CurrentWifiCardRestart implements w42 {
    public final byte kind;
    public WifiInfo Y;
    public w54 Z;

    public CurrentWifiCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.currentWifiCard(Y, Z, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
