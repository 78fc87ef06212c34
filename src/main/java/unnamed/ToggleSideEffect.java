package unnamed;

import kotlin.coroutines.Continuation;

/** CheckableElement's toggle launch (kind 5: the checkable node); the bodies are not in the first commit. */
public final class ToggleSideEffect extends BodilessSuspendLambda {
    public ToggleSideEffect(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ToggleSideEffect(first, completion, kind);
    }
}
