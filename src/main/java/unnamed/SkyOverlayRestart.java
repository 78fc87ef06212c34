package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SkyScreens' controller-only composables (by kind): 1 drawRotationHint's early return (with
 * the plain modifier its body uses), 2 and 4 drawIdleFrame, 5 drawThermalOverlay. WandMotionSensor's HubUpdater of
 * the same R8 name is another thing. The changed flags are not kept, so it runs again as forced.
 */
public final class SkyOverlayRestart implements Invocable2 {
    public final byte kind;
    public SkyCastController controller;

    public SkyOverlayRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        switch (kind) {
            case 1:
                SkyScreens.drawRotationHint(controller, ColorTokens.INSTANCE, ui, cf9.i(1));
                break;
            case 5:
                SkyScreens.drawThermalOverlay(controller, ui, cf9.i(1));
                break;
            default:
                SkyScreens.drawIdleFrame(controller, ui, cf9.i(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
