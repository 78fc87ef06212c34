package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of QueueScreens (kind 11: swipeState2, haptic); its body is not in the first commit. */
public final class ListLambda extends BodilessSuspendLambda {
    public ListLambda(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ListLambda(first, second, completion, kind);
    }
}
