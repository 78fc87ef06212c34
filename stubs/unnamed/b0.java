// Stands in for the drag coroutine LazyRenderNode runs in a coroutine scope (its draggable state and the drag block):
// the body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class b0 extends BodilessSuspendLambda {
    public b0(Object first, Object second, Continuation completion) {
        super(completion, (byte) -1, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new b0(first, second, completion);
    }
}
