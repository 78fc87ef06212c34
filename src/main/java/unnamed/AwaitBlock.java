package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PointerHandler2 (2); its body is not in the first commit. */
public final class AwaitBlock extends BodilessSuspendLambda {
    public AwaitBlock(Object first, Continuation completion) {
        super(completion, (byte) -1, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new AwaitBlock(first, completion);
    }
}
