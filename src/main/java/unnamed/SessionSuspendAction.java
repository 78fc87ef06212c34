package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A lambda of PlayerUpdateAction (kind 1: session, half), kept as the session's song-end action (an i42, as PartyScreens
 * reads it); its body is not in the first commit.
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
        throw bodiless();
    }

    @Override
    public Object invoke(Object arg) {
        throw bodiless();
    }
}
