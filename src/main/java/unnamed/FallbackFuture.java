/*
 * Failure callback that carries a completion forward. It tries to wait on the next child after the
 * failed one, and finalizes the owner's state once no child is left to wait on.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;

public final class FallbackFuture extends CancelHandler {
    public Completion owner;
    public FinishingState node;
    public ChildHandle fallback;
    public Object input;

    /**
     * Cannot be cancelled, as isCancellable below reports.
     */
    @Override
    public final void onFailure(Throwable th) {
        Completion completion = this.owner;
        FinishingState node = this.node;
        ChildHandle fallback = this.fallback;
        Object state = this.input;
        ChildHandle next = Completion.nextChild(fallback);
        if (next == null || !completion.tryWaitForChild(node, next, state)) {
            // After the node's list is closed with 2, the child lookup is repeated, so a child
            // that appeared before the close is still waited on. The state is finalized and
            // afterCompletion runs only when this second lookup also finds nothing, or waiting on
            // it fails.
            node.list.close(2);
            ChildHandle next2 = Completion.nextChild(fallback);
            if (next2 == null || !completion.tryWaitForChild(node, next2, state)) {
                completion.afterCompletion(completion.finalizeState(node, state));
            }
        }
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }
}
