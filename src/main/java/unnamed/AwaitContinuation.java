package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
public final class AwaitContinuation extends CancellableContinuationImpl {
    public JobSupport job;

    public AwaitContinuation(int mode, Continuation delegate) {
        super(delegate, mode);
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        Throwable th;
        // job is not set by the constructor, so it must be assigned before the cause is asked for.
        Object obj = this.job.getState$kotlinx_coroutines_core();
        // The cause comes from job's state first, then from a CompletedExceptionally state, and only otherwise from
        // the parent.
        if ((obj instanceof hw2) && (th = ((hw2) obj).c()) != null) {
            return th;
        }
        if (obj instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) obj).cause;
        }
        return parent.getCancellationException();
    }
}
