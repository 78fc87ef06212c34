package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SupportScreenKt.helpIntro (kind 16). The changed flags are not kept, so it runs again as
 * forced.
 */
public final class SupportIntroLambda implements w42 {
    public final byte kind;
    public String text;

    public SupportIntroLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SupportScreenKt.helpIntro(text, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
