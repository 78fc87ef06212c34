/*
 * Forwards events to a delegate until cancel is called; after that every event is dropped, and
 * nothing turns forwarding back on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceListener implements Callback3 {
	public final Callback3 delegate;
	public final AtomicBoolean cancelled = new AtomicBoolean(false);

	public OnceListener(Callback3 delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void accept(CallbackPayload event) {
		if (!cancelled.get()) {
			delegate.accept(event);
		}
	}

	public final void cancel() {
		cancelled.set(true);
	}
}
