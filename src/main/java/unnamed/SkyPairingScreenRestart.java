package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PairingScreenUtils.PairingScreen (kind 9 its early return without a sky-cast controller, 10
 * its end). The changed flags are not kept, so it runs again as forced.
 */
public final class SkyPairingScreenRestart implements w42 {
    public final byte kind;
    public Combinable modifier;

    public SkyPairingScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PairingScreenUtils.PairingScreen(this.modifier, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
