/*
 * Stand-in for kotlinx-coroutines' cancellable continuation as ThrowableResumer (its parent-cancel handler) reaches it:
 * the cause to resume with for a parent's state, whether it is reusable (attached to a dispatched continuation, kept
 * in state), resuming with a cause, and detaching from the parent. kotlinx keeps these internal; the bodies that the
 * first commit does not show throw.
 */
package unnamed;

public class CancellableTask {
    public Object state;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public Throwable createResumeCause(Object parentState) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void resumeWith(Object result) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void dispose() {
        throw new IllegalStateException("body not in the first commit");
    }
}
