package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of QueueScreens (kind 11: swipeState2, haptic, the queue row's swipe effect); its body is not in the
 * first commit: written from its captures, QueueRows.swipeHaptics.
 */
public final class ListLambda extends BodilessSuspendLambda {
    public ListLambda(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    /** Whether the body has started (it then resumes with the helper's result). */
    private boolean started;

    @Override
    public Object invokeSuspend(Object result) {
        if (!started) {
            started = true;
            Object outcome = QueueRows.swipeHaptics(first, second, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ListLambda(first, second, completion, kind);
    }
}
