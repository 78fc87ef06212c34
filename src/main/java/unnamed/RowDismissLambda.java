package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of QueueScreens (kind 0: swipeState2, onRemove); its body is not in the first commit. */
public final class RowDismissLambda extends BodilessSuspendLambda {
    public RowDismissLambda(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new RowDismissLambda(first, second, completion, kind);
    }
}
