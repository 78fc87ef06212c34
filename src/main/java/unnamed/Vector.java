/*
 * Wraps a delegate future: every query, wait, listener registration and toString goes straight to
 * the delegate, while cancel also notifies a completer that is reachable only through a weak
 * reference. Both fields must be set before any method is called.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future RemoteControlKt.invokeWith hands out (androidx.concurrent's SafeFuture): its state is the delegate; a
 * cancellation from outside also tells the completer, which it holds only weakly.
 */
public final class Vector implements ListenableFutureLike {
    public CompleterFuture delegate;
    /**
     * Weak, so this future does not keep the completer alive; get() returns null once it has been
     * collected.
     */
    public WeakReference<ListenerList> completerRef;

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ListenerList completer = this.completerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        // Cancellation listeners fire only when the delegate actually cancelled and the completer
        // still exists; otherwise the delegate's result is all that is returned.
        if (cancelled && completer != null) {
            completer.fireCancellationListeners();
        }
        return cancelled;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        this.delegate.a(listener, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
