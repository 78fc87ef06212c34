package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of ProcessingTask (kind 0: index); its body is not in the first commit. */
public final class ToggleStateCoroutine extends BodilessSuspendLambda {
    public ToggleStateCoroutine(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ToggleStateCoroutine(first, completion, kind);
    }
}
