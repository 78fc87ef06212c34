package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda PartyActionHandler launches on the party session's scope to join the song (the room client, the
 * session, the song's title); its body is not in the first commit.
 */
public final class ClientTask extends BodilessSuspendLambda {
    public ClientTask(Object first, Object second, Object third, Continuation completion) {
        super(completion, (byte) 0, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ClientTask(first, second, third, completion);
    }
}
