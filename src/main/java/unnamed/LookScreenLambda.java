package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The look screen's side effect (kind 8): the session and its state holder. Its body is not in the first commit.
 */
public final class LookScreenLambda implements Invocable2 {
    public final byte kind;
    public Object session;
    public Object sessionState;

    public LookScreenLambda(Object session, Object sessionState, Continuation completion, byte kind) {
        this.session = session;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
