/*
 * Completes the owner with the other future's done value: if the owner's X still holds this
 * runnable, a valueHandle compare-and-set swaps this runnable for that value, and postComplete
 * runs only when the swap succeeds.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public AbstractFuture owner;
    public ListenableFutureLike future;

    @Override
    public final void run() {
        if (this.owner.X == this) {
            if (AbstractFuture.valueHandle.compareAndSet(this.owner, this, AbstractFuture.getDoneValue(this.future))) {
                AbstractFuture.postComplete(this.owner);
            }
        }
    }
}
