package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PartyScreens.showNextCard (kinds 0, 1, 2). It runs again with the kept changed flags and
 * the force bit.
 */
public final class ShowNextLambda implements w42 {
    public final byte kind;
    public PartySession session;
    public int changed;

    public ShowNextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PartyScreens.showNextCard(session, (b62) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
