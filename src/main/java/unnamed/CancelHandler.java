package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * kotlinx's JobNode (a handler in a job's completion list) under the names its first-commit subclasses give its
 * two members: onCancelling as n, isCancellable, isCancelable, isInvokeOnce or isSingleUse, and invoke as o,
 * onFailure, fail, onCompletion or fireOnce. Each name passes to the next, so the job reaches a subclass under
 * whichever name it overrides; the chains' last names are never reached by a subclass that overrides one.
 * onCancel is invoke under a caller's name (ResultDispatcher kind 22).
 */
public abstract class CancelHandler extends JobNode {
    @Override
    public boolean getOnCancelling() {
        return n();
    }

    public boolean n() {
        return isCancellable();
    }

    public boolean isCancellable() {
        return isCancelable();
    }

    public boolean isCancelable() {
        return isInvokeOnce();
    }

    public boolean isInvokeOnce() {
        return isSingleUse();
    }

    public boolean isSingleUse() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        o(cause);
    }

    public void o(Throwable cause) {
        onFailure(cause);
    }

    public void onFailure(Throwable cause) {
        fail(cause);
    }

    public void fail(Throwable cause) {
        onCompletion(cause);
    }

    public void onCompletion(Throwable cause) {
        fireOnce(cause);
    }

    public void fireOnce(Throwable cause) {
    }

    public final void onCancel(Throwable cause) {
        invoke(cause);
    }
}
