package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ExceptionResumer extends CancelHandler {

	public AwaitContinuation continuation;

	@Override
	public final boolean n() {
		return false;
	}

	@Override
	public final void o(Throwable th) {
		Object state = getJob().getState$kotlinx_coroutines_core();

		CancellableContinuation cancellableContinuation = this.continuation;

		if (state instanceof FailedResult) {
			cancellableContinuation.k(ResultUtils.failure(((FailedResult) state).cause));
		} else {
			cancellableContinuation.k(JobStates.unbox(state));
		}

	}
}
