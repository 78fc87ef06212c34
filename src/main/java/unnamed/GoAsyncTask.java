package unnamed;

import kotlin.coroutines.Continuation;

/**
 * PartyScreens.safeGoAsync's coroutine (SuspendTask's name, kind 18, another meaning than the MutableState task): the
 * scope, the receiver's PendingResult and the block; its body is not in the first commit.
 */
public final class GoAsyncTask extends BodilessSuspendLambda {
    public GoAsyncTask(Object scope, Object result, Object block, Continuation completion, byte kind) {
        super(completion, kind, scope, result, block, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new GoAsyncTask(first, second, third, completion, kind);
    }
}
