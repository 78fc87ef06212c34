package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda PartyActionHandler (action 27) launches on the party session's scope with the session and its room
 * client; its body is not in the first commit.
 */
public final class ClientJob extends BodilessSuspendLambda {
    public ClientJob(Object first, Object second, Continuation completion) {
        super(completion, (byte) 0, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ClientJob(first, second, completion);
    }
}
