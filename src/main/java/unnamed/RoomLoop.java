package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine made with a kind byte; kind 23 is launched in the party session's scope when playback fails (SuspendDispatch). Its body is not in the first commit. */
public final class RoomLoop extends BodilessSuspendLambda {
    public RoomLoop(PartySession party, Continuation completion, byte kind) {
        super(completion, kind, party, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new RoomLoop((PartySession) first, completion, kind);
    }
}
