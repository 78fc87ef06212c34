package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SupportScreenKt.supportEntryCard (kind 1). The changed flags are not kept, so it runs
 * again as forced.
 */
public final class SetupCardLambda implements w42 {
    public final byte kind;
    public g42 onClick;
    public w54 modifier;

    public SetupCardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SupportScreenKt.supportEntryCard(cf9.i(1), onClick, (b62) composer, modifier);
        return Unit.INSTANCE;
    }
}
