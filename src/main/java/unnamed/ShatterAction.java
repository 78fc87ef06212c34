package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SkyScreens.drawShatterEffect (kinds 0 to 3, one for each exit). The changed flags are not
 * kept, so it runs again as forced.
 */
public final class ShatterAction implements Invocable2 {
    public final byte kind;
    public SkyCastController controller;
    public double progress;

    public ShatterAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SkyScreens.drawShatterEffect(controller, progress, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
