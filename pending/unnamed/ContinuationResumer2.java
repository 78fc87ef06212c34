package unnamed;

/**
 * Resumes a continuation with the deferred's final state once it completes.
 */
public final class ContinuationResumer2 extends CancelHandler {
    public final Completion deferred;
    public final Resumable continuation;

    public ContinuationResumer2(Completion completion, Resumable resumable) {
        this.deferred = completion;
        this.continuation = resumable;
    }

    @Override
    public final boolean isCancellable() {
        // Not cancellable, so onCompletion still runs after cancellation.
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        // Reads the result from the deferred, not from th. Failures are passed on as they are;
        // other states are unboxed first.
        Object state = this.deferred.getState$kotlinx_coroutines_core();
        if (!(state instanceof FailedResult)) {
            state = StateBoxing.unboxState(state);
        }
        this.continuation.resume(this.deferred, state);
    }
}
