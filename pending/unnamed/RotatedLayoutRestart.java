package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SkyScreens.drawRotatedLayout (kind 2;(UiLambda of the same R8 name elsewhere is another
 * lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class RotatedLayoutRestart implements w42 {
    public final byte kind;
    public SkyCastController controller;
    public boolean flag;
    public boolean toggle;

    public RotatedLayoutRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SkyScreens.drawRotatedLayout(controller, flag, toggle, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
