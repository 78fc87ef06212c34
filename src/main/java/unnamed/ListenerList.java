package unnamed;

import java.util.concurrent.Executor;

/**
 * The completer of a future made by RemoteControlKt.invokeWith (androidx.concurrent's CallbackToFutureAdapter.Completer
 * over the first commit's own AbstractFuture): complete and fail settle the future once, onCancel cancels it, dispatch
 * adds a listener run when the future is cancelled or the completer is done with it.
 */
public final class ListenerList {
    public Object tag;
    public Vector future;
    public FutureCompleter cancellationFuture;
    private boolean attemptedSetting;

    public boolean complete(Object value) {
        this.attemptedSetting = true;
        Vector localFuture = this.future;
        boolean wasSet = localFuture != null && localFuture.delegate.set(value);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    public boolean fail(Throwable t) {
        this.attemptedSetting = true;
        Vector localFuture = this.future;
        boolean wasSet = localFuture != null && localFuture.delegate.setException(t);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    public boolean onCancel() {
        this.attemptedSetting = true;
        Vector localFuture = this.future;
        boolean wasSet = localFuture != null && localFuture.delegate.cancel(true);
        if (wasSet) {
            setCompletedNormally();
        }
        return wasSet;
    }

    public void dispatch(Runnable runnable, Executor executor) {
        FutureCompleter localCancellationFuture = this.cancellationFuture;
        if (localCancellationFuture != null) {
            localCancellationFuture.a(runnable, executor);
        }
    }

    /** The future was cancelled from outside: the cancellation listeners run, the completer lets go. */
    void fireCancellationListeners() {
        this.tag = null;
        this.future = null;
        this.cancellationFuture.set(null);
    }

    private void setCompletedNormally() {
        this.tag = null;
        this.future = null;
        this.cancellationFuture = null;
    }

    @Override
    protected void finalize() {
        // A completer dropped before it settled its future fails the future, so no caller waits forever.
        Vector localFuture = this.future;
        if (localFuture != null && !localFuture.isDone()) {
            localFuture.delegate.setException(new IllegalStateException("The completer object was garbage collected - this "
                    + "future would otherwise never complete. The tag was: " + this.tag));
        }
        if (!this.attemptedSetting) {
            FutureCompleter localCancellationFuture = this.cancellationFuture;
            if (localCancellationFuture != null) {
                localCancellationFuture.set(null);
            }
        }
    }
}
