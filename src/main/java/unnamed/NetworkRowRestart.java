package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of OnboardingScreens.networkRow (kind 0). The changed flags are not kept, so it runs again
 * as forced.
 */
public final class NetworkRowRestart implements w42 {
    public final byte kind;
    public String Y;
    public int c0;
    public boolean Z;
    public boolean a0;
    public w54 d0;
    public g42 b0;

    public NetworkRowRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        OnboardingScreens.networkRow(Y, c0, Z, a0, d0, b0, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
