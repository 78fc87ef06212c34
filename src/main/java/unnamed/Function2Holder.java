package unnamed;

import kotlin.coroutines.Continuation;

/** ActionDispatcher8's party launch (kind 1: colorSource); the bodies are not in the first commit. */
public final class Function2Holder extends BodilessSuspendLambda {
    public Function2Holder(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new Function2Holder(first, completion, kind);
    }
}
