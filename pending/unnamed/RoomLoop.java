package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte; kind 23 is launched in the party session's scope when playback fails (SuspendDispatch). Its body is not in the first commit.
 */
public final class RoomLoop extends SuspendLambda3 implements Function2 {
    public final PartySession party;
    public final byte kind;

    public RoomLoop(PartySession party, Continuation completion, byte kind) {
        super(2, completion);
        this.party = party;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RoomLoop(party, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RoomLoop) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
