package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of GuestScreen.GuestContent (kind 1; JukeboxScreenBody of the same R8 name elsewhere is
 * another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class GuestContentRestart implements w42 {
    public final byte kind;
    public PartySession session;
    public Content onSing;
    public Content onSetup;
    public Content onDemo;
    public Content onFind;

    public GuestContentRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        GuestScreen.GuestContent(session, onSing, onSetup, onDemo, onFind, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
