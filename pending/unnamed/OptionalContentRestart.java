package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SkyScreens.drawOptionalContent at its end (kind 12;(SetupScreenContent2 of the same R8
 * name elsewhere is another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class OptionalContentRestart implements Invocable2 {
    public final byte kind;
    public SkyCastController controller;
    public Combinable modifier;
    public ContentLambda content;

    public OptionalContentRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SkyScreens.drawOptionalContent(controller, modifier, content, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
