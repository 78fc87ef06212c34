package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of LambdaDispatcher2 (kind 6: a holder, the picked value, the selected holder; kind 16: the context, a holder, the parameter); their bodies are not in the first commit. */
public final class SuspendState extends BodilessSuspendLambda {
    public SuspendState(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SuspendState(first, second, third, completion, kind);
    }
}
