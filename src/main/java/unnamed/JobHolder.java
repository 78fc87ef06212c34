package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Coroutine context element. fold hands this element to the operation once, starting from the
 * initial value.
 */
public final class JobHolder implements CoroutineElement {
    public int state;
    public TaskHandle job;
    public SlotHolder2 slot;
    public byte flags;
    public Object lock;
    public Delegate delegate;
    public long timestamp;
    /** The frame clock LazyProvider kind 12 reads (value(): the time in nanoseconds), the last frame's time, the frame rate and the scope the frame coroutine starts in. */
    public Clock clock;
    public long lastTime;
    public int frameRate;
    public kotlinx.coroutines.CoroutineScope scope;
    /** Cleared with state under the lock (ContinuationLambda kind 4). */
    public Object pending;

    /** A clock read through value(). */
    public interface Clock {
        Object value();
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return SingScreensKt.findMatchingEntry(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return SingScreensKt.matchingEntryOrEmpty(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    /**
     * Reads and uses the job while holding the lock. When no job is set, nothing happens.
     */
    public final void cancel() {
        synchronized (this.lock) {
            CancellableContinuation job = this.job;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /**
     * Always forwards to the delegate, so delegate must be set before any suspend block runs.
     */
    @Override
    public final Object runSuspend(SuspendFunction block, Continuation completion) {
        return delegate.runSuspend(block, completion);
    }
}
