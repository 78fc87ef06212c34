package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of PartyActionHandler (kind 13: the party session), launched in the session's scope after the name,
 * avatar and colour drafts are saved while a room is current (ScopedTask there; src ScopedTask is an empty
 * Callback2, another meaning). Its body is not in the first commit.
 */
public final class PartyDraftsTask extends BodilessSuspendLambda {
    public PartyDraftsTask(Object session, Continuation completion, byte kind) {
        super(completion, kind, session, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PartyDraftsTask(first, completion, kind);
    }
}
