/*
 * Completion handler that forwards a finished deferred's result to a waiting select clause. When
 * onCompletion runs, the outcome is read from deferred's own state rather than from the passed
 * throwable. That state goes to trySelect with deferred as the clause object.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Hands the deferred's final state to the select clause waiting on it once it completes.
 */
public final class ContinuationResumer2 extends CancelHandler {
    public final Completion deferred;
    public final SelectInstance continuation;

    public ContinuationResumer2(Completion completion, SelectInstance resumable) {
        this.deferred = completion;
        this.continuation = resumable;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        // The th argument is ignored; deferred's final state carries either the value or the
        // failure.
        Object state = this.deferred.getState$kotlinx_coroutines_core();
        // Exceptional states stay wrapped so the select receives the CompletedExceptionally
        // itself; only normal results are unboxed first.
        if (!(state instanceof CompletedExceptionally)) {
            state = JobSupportKt.unboxState(state);
        }
        this.continuation.trySelect(this.deferred, state);
    }
}
