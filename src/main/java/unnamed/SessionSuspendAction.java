package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A lambda of PlayerUpdateAction (kind 1: session, half), kept as the session's song-end action (an i42, as PartyScreens
 * reads it): the party-over card's find, a suspend block that finds the jukebox's new party (PartySession.findParty).
 */
public final class SessionSuspendAction extends BodilessLambda implements i42 {
    public final Object first;
    public final Object second;

    public SessionSuspendAction(Object first, Object second, Continuation completion, byte kind) {
        super(kind);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object arg) {
        return ((PartySession) first).findParty((PlayerHolder) second, (Continuation) arg);
    }

    @Override
    public Object invoke(Object arg) {
        return c(arg);
    }
}
