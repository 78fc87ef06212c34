package unnamed;

import kotlin.coroutines.Continuation;

/**
 * JukeboxActionCoroutine's drag body (kind 5: the drag action and the anchored drag state), handed to DragSupport.run
 * beside DragStateLambda; its body is not in the first commit.
 */
public final class DragBlockLambda extends BodilessSuspendLambda {
    public DragBlockLambda(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new DragBlockLambda(first, second, completion, kind);
    }
}
