package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sky screens' click and back actions on their controller (SkyScreens): kind 5 the system back
 * and kind 6 the "Back to app" button return from the sky (as a button press), kind 7 the re-centre
 * button re-centres. Kinds 3 (the hint's click) and 4 (the overlay surface's dismiss) are built
 * there too, but what they do is not shown: they are not written.
 */
public final class ActionHolder implements Function0 {
    public final byte kind;
    public SkyCastController controller;

    public ActionHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
            case 6:
                this.controller.requestReturn(CastTrigger.Button);
                return Unit.INSTANCE;
            case 7:
                this.controller.recenter();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActionHolder kind " + this.kind + " is not written");
        }
    }
}
