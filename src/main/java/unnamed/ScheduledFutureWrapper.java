/*
 * Joins two futures behind one ScheduledFuture. The AbstractFuture delegate supplies the result,
 * cancellation state, listeners and toString. The scheduledDelegate supplies only the delay and
 * the ordering. Cancelling goes to the delegate first.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper implements ScheduledFuture, ListenableFutureLike, Future
{
    public final AbstractFuture delegate;
    public final ScheduledFuture scheduledDelegate;

    public ScheduledFutureWrapper(final AbstractFuture delegate, final ScheduledFuture scheduledDelegate) {
        this.delegate = delegate;
        this.scheduledDelegate = scheduledDelegate;
    }

    @Override
    public final void a(final Runnable runnable, final Executor executor) {
        this.delegate.a(runnable, executor);
    }

    @Override
    public final boolean cancel(final boolean b) {
        // When delegate.cancel returns false, the scheduled task is left alone and false is
        // returned. Only a successful delegate cancel is passed on.
        final boolean cancel = this.cancelDelegate(b);
        if (cancel) {
            this.scheduledDelegate.cancel(b);
        }
        return cancel;
    }

    public final boolean cancelDelegate(final boolean b) {
        return this.delegate.cancel(b);
    }

    @Override
    public final int compareTo(final Object o) {
        // Ordering follows only the scheduled delay; the argument must be a Delayed, or the cast
        // throws ClassCastException.
        return this.scheduledDelegate.compareTo((Delayed)o);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(n, timeUnit);
    }

    @Override
    public final long getDelay(final TimeUnit timeUnit) {
        return this.scheduledDelegate.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
