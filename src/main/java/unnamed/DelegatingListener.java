/*
 * Passes each event's state and request id unchanged to delegate.a, so delegate must be set before
 * the first event arrives.
 */
package unnamed;

import unnamed.events.CancellableContinuation;

public final class DelegatingListener implements yr7 {
    public CancellableContinuation delegate;

    @Override
    public final void onEvent(e16 state, int requestId) {
        this.delegate.a(state, requestId);
    }
}
