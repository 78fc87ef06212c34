package unnamed;

import kotlin.coroutines.Continuation;

/** ConditionalFilter's flow builder block (kind 6: the filter); the bodies are not in the first commit. */
public final class FlowBlock extends BodilessSuspendLambda implements Function2 {
    public FlowBlock(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new FlowBlock(first, completion, kind);
    }
}
