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
