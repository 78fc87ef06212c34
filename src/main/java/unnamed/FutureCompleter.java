/*
 * Completes this future from another one. A source that is already done is copied in with one
 * compare-and-set. Otherwise a DeferredCompletion placeholder is installed and a listener is
 * registered on the source.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FutureCompleter extends AbstractFuture {
	public final boolean setFuture(ListenableFutureLike source) {
		Object current = this.X;
		if (current == null) {
			if (source.isDone()) {
				current = AbstractFuture.getDoneValue(source);
				if (!AbstractFuture.valueHandle.compareAndSet(this, null, current)) {
					return false;
				}
				AbstractFuture.postComplete(this);
				return true;
			} else {
				DeferredCompletion settable = new DeferredCompletion();
				settable.future = this;
				settable.source = source;
				VarHandle.storeStoreFence();
				if (AbstractFuture.valueHandle.compareAndSet(this, null, settable)) {
					try {
						source.a(settable, new SuccessListener((byte) 0));
					} catch (Throwable e) {
						FutureFailure failure;
						try {
							failure = new FutureFailure(e);
						} catch (Throwable inner) {
							failure = FutureFailure.FALLBACK;
						}
						// If registering the listener throws, the placeholder is swapped for a
						// failure, but the method still returns true because this future was
						// already claimed.
						AbstractFuture.valueHandle.compareAndSet(this, settable, failure);
					}
					return true;
				}
				current = this.X;
			}
		}
		if (current instanceof Outcome) {
			source.cancel(((Outcome) current).flag);
		}
		return false;
	}
}
