package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PlayerUpdateAction (kind 1: session, half); its body is not in the first commit. */
public final class SessionSuspendAction extends BodilessSuspendLambda {
    public SessionSuspendAction(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SessionSuspendAction(first, second, completion, kind);
    }
}
