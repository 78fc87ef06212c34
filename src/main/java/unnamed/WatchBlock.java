package unnamed;

import kotlin.coroutines.Continuation;

/** ComponentContainer.restartWatch's launched watch job (container); its body is not in the first commit. */
public final class WatchBlock extends BodilessSuspendLambda {
    public WatchBlock(Object container, Continuation completion) {
        super(completion, (byte) 0, container, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new WatchBlock(first, completion);
    }
}
