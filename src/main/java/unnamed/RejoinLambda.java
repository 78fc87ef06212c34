package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PartyScreens.rejoinBox (kinds 0, 1). The changed flags are not kept, so it runs again as
 * forced.
 */
public final class RejoinLambda implements w42 {
    public final byte kind;
    public PartySession session;

    public RejoinLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PartyScreens.rejoinBox(session, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
