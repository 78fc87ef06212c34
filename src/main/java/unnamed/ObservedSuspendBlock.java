package unnamed;

import kotlin.coroutines.Continuation;

/** ComposeHelpers2.ObservedHost's block (kind 0: source); the bodies are not in the first commit. */
public final class ObservedSuspendBlock extends BodilessSuspendLambda {
    public ObservedSuspendBlock(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ObservedSuspendBlock(first, completion, kind);
    }
}
