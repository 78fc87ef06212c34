package unnamed;

import kotlin.coroutines.Continuation;

/**
 * NoteSectionsKt's swipe sync effect (kind 4: the swipe state and its target), relaunched when either changes
 * (SuspendTask there; pending SuspendTask is a suspend lambda over a state of other kinds). Its body is not in the first
 * commit.
 */
public final class SwipeSyncEffect extends BodilessSuspendLambda implements Function2 {
    public SwipeSyncEffect(Object swipeState, Object target, Continuation completion, byte kind) {
        super(completion, kind, swipeState, target, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SwipeSyncEffect(first, second, completion, kind);
    }
}
