package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

/**
 * The coroutine a blocking run (RadioScreensKt.runBlocking) runs its block in (kotlinx's BlockingCoroutine): the thread
 * it blocks is recorded, and woken when the coroutine completes.
 */
public final class BlockingCoroutine extends AbstractCoroutine<Object> {
    public Thread blockedThread;

    public BlockingCoroutine(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** Its failure is the caller's to throw, not the context's handler's to report. */
    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    /** The job's state (its result once it has completed). */
    public Object stateValue() {
        return getState$kotlinx_coroutines_core();
    }

    /** A completed state as its value; a failure as a FailedResult carrying the cause. */
    public static Object unboxState(Object state) {
        Object value = JobSupportKt.unboxState(state);
        if (value instanceof CompletedExceptionally) {
            return new FailedResult(((CompletedExceptionally) value).cause, false);
        }
        return value;
    }
}
