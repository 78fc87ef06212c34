package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of GestureSuspendHandler's default block (scope, target, drag target); its body is not in the first commit. */
public final class ScopedFlowBlock extends BodilessSuspendLambda {
    public ScopedFlowBlock(Object first, Object second, Object third, Continuation completion) {
        super(completion, (byte) -1, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ScopedFlowBlock(first, second, third, completion);
    }
}
