package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SkyScreens.drawOptionalContent (kind 28, from its early return: argument is the content,
 * the modifier is the plain one its body uses) and drawRotationHint (kind 29: argument is the modifier). The
 * changed flags are not kept, so it runs again as forced.
 */
public final class UiLambdaA implements Invocable2 {
    public final byte kind;
    public SkyCastController controller;
    public Object argument;

    public UiLambdaA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 28) {
            SkyScreens.drawOptionalContent(controller, ColorTokens.INSTANCE, (ContentLambda) argument, (Composer) composer, cf9.i(1));
        } else {
            SkyScreens.drawRotationHint(controller, (Combinable) argument, (Composer) composer, cf9.i(1));
        }
        return Unit.INSTANCE;
    }
}
