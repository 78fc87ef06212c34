package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SkyScreens.drawSkyHeader (kind 0). The changed flags are not kept, so it runs again as
 * forced.
 */
public final class HeaderRecompose implements Invocable2 {
    public final byte kind;
    public SkyCastController controller;
    public String note;

    public HeaderRecompose(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SkyScreens.drawSkyHeader(controller, note, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
