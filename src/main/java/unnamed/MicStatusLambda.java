package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PartyScreens.micStatusCard (kind 13). The changed flags are not kept, so it runs again
 * as forced.
 */
public final class MicStatusLambda implements w42 {
    public final byte kind;
    public PartySession session;
    public w54 modifier;
    public boolean demo;
    public w42 content;

    public MicStatusLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PartyScreens.micStatusCard(session, modifier, demo, content, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
