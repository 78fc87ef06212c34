/*
 * Cancellation handler that, when invoked, ignores the cause and tries to select the owner job's
 * clause in the select instance with lg7.a as its result. n returns false on every call.
 */
package unnamed;

public final class ResumeCallback extends CancelHandler {
	public final kotlinx.coroutines.Job owner;
    public final kotlinx.coroutines.selects.SelectInstance continuation;

    public ResumeCallback(kotlinx.coroutines.Job owner, kotlinx.coroutines.selects.SelectInstance continuation) {
        super();
        this.owner = owner;
        this.continuation = continuation;
    }

	@Override
	public boolean n() {
		return false;
	}

	@Override
	public void o(Throwable cause) {
        // The boolean from trySelect is ignored, so a clause already chosen elsewhere is left as
        // it is.
        continuation.trySelect(owner, lg7.a);
    }
}
