package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The sky's accessibility actions (SkyNavigationHandler), each on its controller and named by its label: kind 0
 * "Open the sky" casts, kind 1 "Back to app" returns, kind 2 "Re-centre" re-centres; a spoken action is a button
 * press, not a flick. Each reports the action handled.
 */
public final class SkyNavigationAction implements Function0 {
    public final byte kind;
    public SkyCastController controller;

    public SkyNavigationAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.requestCast(CastTrigger.Button);
                break;
            case 1:
                this.controller.requestReturn(CastTrigger.Button);
                break;
            default:
                this.controller.recenter();
                break;
        }
        return Boolean.TRUE;
    }
}
