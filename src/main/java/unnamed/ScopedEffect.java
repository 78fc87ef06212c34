package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine made with a kind byte; kind 10 is a status screen's effect (StatusScreens), capturing the scope and the observed state. Its body is not in the first commit. */
public final class ScopedEffect extends BodilessSuspendLambda {
    public ScopedEffect(kotlinx.coroutines.CoroutineScope scope, ObservedState observed, Continuation completion, byte kind) {
        super(completion, kind, scope, observed, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ScopedEffect((kotlinx.coroutines.CoroutineScope) first, (ObservedState) second, completion, kind);
    }
}
