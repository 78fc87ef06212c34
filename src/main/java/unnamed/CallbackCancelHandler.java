/*
 * A cancellation node that is never retryable and, on failure, invokes its callback, which must be
 * assigned before any failure arrives.
 */
package unnamed;

public final class CallbackCancelHandler extends CancellationNode {
    public CompletionCallback callback;

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.callback.invoke();
    }
}
