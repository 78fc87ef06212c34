/*
 * A done state is reached once: set, setException and cancel each race through valueHandle's
 * compareAndSet, and only the first to succeed calls postComplete. postComplete wakes threads
 * blocked in get on the monitor and hands the queued listeners to their executors. a() queues a
 * listener while the future is pending and runs it at once when done. get waits until isDone, then
 * report turns the stored state into a value or an exception.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The first commit's own copy of a future completed by hand (Guava's AbstractFuture, as the concurrent-futures library
 * copies it): the value lives in h1.X and is set once by a CAS through valueHandle. X holds null while pending, a
 * DeferredCompletion while it follows another future, then the value (NULL for a null one), a FutureFailure or an
 * Outcome (a cancellation). Waiters block on the future's monitor; listeners run once it is done.
 */
public abstract class AbstractFuture extends h1 implements ListenableFutureLike {
    /** Cancellations carry their own CancellationException instead of the shared Outcome instances. */
    public static boolean skipSharedOutcomes;

    /**
     * All writes to h1.X go through this handle's compareAndSet, so two completing calls can never
     * both win.
     */
    public static final VarHandle valueHandle;

    /**
     * Needed because a null X means pending; report and toString turn it back into null.
     */
    private static final Object NULL = new Object();

    static {
        try {
            // If h1 has no Object field X, the lookup fails and the class cannot initialise at
            // all.
            valueHandle = MethodHandles.lookup().findVarHandle(h1.class, "X", Object.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Each entry is {Runnable, Executor}, guarded by this future's monitor.
     */
    private ArrayList<Object[]> listeners = new ArrayList<>();

    public boolean set(Object value) {
        // The expected value is null, so set fails after any earlier completion or while a
        // DeferredCompletion is held: set("a") then set("b") returns false and X stays "a".
        if (valueHandle.compareAndSet(this, null, value == null ? NULL : value)) {
            postComplete(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable throwable) {
        if (valueHandle.compareAndSet(this, null, new FutureFailure(throwable))) {
            postComplete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = this.X;
        // If X changes between the read and the CAS, the loop retries. It returns false once X
        // holds a done value.
        while (current == null || current instanceof DeferredCompletion) {
            // With skipSharedOutcomes false, cancel(true) stores Outcome.completedOutcome and
            // cancel(false) stores Outcome.pendingOutcome.
            Outcome outcome = skipSharedOutcomes
                    ? new Outcome(new CancellationException("Future.cancel() was called."), mayInterruptIfRunning)
                    : (mayInterruptIfRunning ? Outcome.completedOutcome : Outcome.pendingOutcome);
            if (valueHandle.compareAndSet(this, current, outcome)) {
                postComplete(this);
                // A future this one followed is cancelled too.
                if (current instanceof DeferredCompletion) {
                    ((DeferredCompletion) current).source.cancel(mayInterruptIfRunning);
                }
                return true;
            }
            current = this.X;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return this.X instanceof Outcome;
    }

    @Override
    public boolean isDone() {
        Object current = this.X;
        return current != null && !(current instanceof DeferredCompletion);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Waiters check and wait under the monitor that postComplete's notifyAll takes, so a
        // completion between the check and the wait cannot be missed. The loop also absorbs
        // spurious wakeups.
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return report(this.X);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so wakeups do not stretch the wait: with a 2 s timeout and a
        // wakeup after 0.5 s, left is about 1.5 s.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                // A zero timeout on a pending future throws here at once.
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(this.X);
    }

    /**
     * An Outcome becomes a CancellationException caused by the stored cause, a FutureFailure
     * becomes an ExecutionException, and NULL becomes null.
     */
    private static Object report(Object value) throws ExecutionException {
        if (value instanceof Outcome) {
            Throwable cause = ((Outcome) value).cause;
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(cause);
            throw e;
        }
        if (value instanceof FutureFailure) {
            throw new ExecutionException(((FutureFailure) value).exception);
        }
        return value == NULL ? null : value;
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        // The check and the enqueue share the lock with postComplete's swap. So each listener is
        // either queued and run by postComplete, or sees done and runs here, never both.
        synchronized (this) {
            if (!isDone()) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    private static void execute(Runnable listener, Executor executor) {
        // A throwing executor is only logged, so postComplete still reaches the remaining
        // listeners.
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            LogUtil.error("RuntimeException while executing runnable " + listener + " with executor " + executor, e);
        }
    }

    /** What a done future holds for the future that follows it: its value, or its failure or cancellation. */
    public static Object getDoneValue(Future future) {
        if (future instanceof AbstractFuture) {
            // The raw state is taken as is, already in this class's encoding.
            return ((AbstractFuture) future).X;
        }
        if (future.isCancelled()) {
            return skipSharedOutcomes ? new Outcome(new CancellationException(), false) : Outcome.pendingOutcome;
        }
        boolean interrupted = false;
        try {
            // get is retried after each interrupt, and the finally block restores the interrupt
            // flag afterwards.
            while (true) {
                try {
                    Object value = future.get();
                    return value == null ? NULL : value;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            // The cause is unwrapped so that report does not wrap it in a second
            // ExecutionException.
            return new FutureFailure(e.getCause());
        } catch (CancellationException e) {
            return new Outcome(e, false);
        } catch (Throwable t) {
            return new FutureFailure(t);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Wakes the waiters and runs the listeners of a future just completed. */
    public static void postComplete(AbstractFuture future) {
        ArrayList<Object[]> done;
        // The list is swapped under the lock, so late a() calls see done and no listener runs
        // twice.
        synchronized (future) {
            future.notifyAll();
            done = future.listeners;
            future.listeners = new ArrayList<>();
        }
        // Listeners run outside the lock, in the order they were added.
        for (Object[] listener : done) {
            execute((Runnable) listener[0], (Executor) listener[1]);
        }
    }

    /** Extra text for toString while pending. */
    public String describeTask() {
        Object current = this.X;
        if (current instanceof DeferredCompletion) {
            return "setFuture=[" + ((DeferredCompletion) current).source + "]";
        }
        return null;
    }

    @Override
    public String toString() {
        // For example Name@hex[status=SUCCESS, result=[v]] or Name@hex[status=PENDING,
        // info=[setFuture=[...]]].
        StringBuilder sb = new StringBuilder(getClass().getName()).append('@')
                .append(Integer.toHexString(System.identityHashCode(this))).append("[status=");
        Object current = this.X;
        if (current instanceof Outcome) {
            sb.append("CANCELLED");
        } else if (current instanceof FutureFailure) {
            sb.append("FAILURE, cause=[").append(((FutureFailure) current).exception).append(']');
        } else if (isDone()) {
            sb.append("SUCCESS, result=[").append(current == NULL ? null : current).append(']');
        } else {
            sb.append("PENDING");
            String info = describeTask();
            if (info != null && !info.isEmpty()) {
                sb.append(", info=[").append(info).append(']');
            }
        }
        return sb.append(']').toString();
    }
}
