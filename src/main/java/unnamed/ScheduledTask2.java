/*
 * A one-shot scheduled task. run passes the callable's result or exception to a listener list,
 * while cancellation and result retrieval go to the holder's delegate future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledTask2 implements RunnableScheduledFuture {
    public AtomicReference listenerRef;
    public long deadlineMillis;
    public Callable callable;
    public Vector holder;

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return this.holder.cancel(mayInterrupt);
    }

    @Override
    public final int compareTo(Object other) {
        // Orders tasks by remaining delay in milliseconds, so the task due soonest sorts first.
        Delayed delayed = (Delayed) other;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        return Long.compare(this.getDelay(unit), delayed.getDelay(unit));
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.holder.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // The delay is measured against the wall clock. It goes negative once the deadline passes
        // and shifts if the system clock is changed.
        return unit.convert(this.deadlineMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.holder.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.holder.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // getAndSet(null) claims the listeners, so the callable runs at most once. Any later run
        // finds null and does nothing.
        ListenerList listeners = (ListenerList) this.listenerRef.getAndSet(null);
        if (listeners != null) {
            try {
                listeners.complete(this.callable.call());
            } catch (Exception e) {
                // Any Exception from the callable goes to fail. A Throwable that is not an
                // Exception propagates out of run.
                listeners.fail(e);
            }
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.holder.delegate.get(timeout, unit);
    }
}
