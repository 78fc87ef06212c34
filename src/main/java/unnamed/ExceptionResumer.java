/*
 * When the handler runs, it resumes a cancellable continuation with the outcome of its job. An
 * exceptional completion becomes a failure that carries its cause; any other completion state is
 * unboxed and passed on as the value.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class ExceptionResumer extends CancelHandler {

	public CancellableContinuation continuation;

	@Override
	public final boolean n() {
		return false;
	}

	@Override
	public final void o(Throwable th) {
		// Reads the job's state at the moment the handler runs, not the throwable passed in.
		Object state = getJob().getState$kotlinx_coroutines_core();

		CancellableContinuation cancellableContinuation = this.continuation;

		if (state instanceof CompletedExceptionally) {
			cancellableContinuation.resumeWith(ResultUtils.failure(((CompletedExceptionally) state).cause));
		} else {
			cancellableContinuation.resumeWith(JobSupportKt.unboxState(state));
		}

	}
}
