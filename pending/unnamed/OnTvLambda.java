package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PartyScreens.onTheTvCard (kinds 0, 1). The changed flags are not kept, so it runs again
 * as forced.
 */
public final class OnTvLambda implements w42 {
    public final byte kind;
    public KtvState owner;
    public w54 context;

    public OnTvLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PartyScreens.onTheTvCard(owner, context, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
