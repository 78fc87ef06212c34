package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of SingScreensKt (kind 0: p; kind 1: session): as the song sheet opens the room is read again (its
 * players, for a duet's partner); as a shelf opens the full shelves are loaded.
 */
public final class LaunchedEffectBody extends BodilessSuspendLambda {
    public LaunchedEffectBody(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            ((PartySession) first).refreshRoom();
        } else {
            ((PartySession) first).getQueueTarget();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new LaunchedEffectBody(first, completion, kind);
    }
}
