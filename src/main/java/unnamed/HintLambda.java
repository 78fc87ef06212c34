package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of RemoteControlKt.hint (kind 6). The changed flags are not kept, so it runs again as
 * forced.
 */
public final class HintLambda implements w42 {
    public final byte kind;
    public String text;

    public HintLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        RemoteControlKt.hint(text, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
