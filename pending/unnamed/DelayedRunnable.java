package unnamed;

public final class DelayedRunnable implements Runnable {
    public FutureBase owner;
    public fj3 future;

    @Override
    public final void run() {
        // Completes the owner only while its value is still this runnable. The compare-and-set
        // lets a competing completion win.
        if (this.owner.value == this) {
            if (FutureBase.stateUpdater.compareAndSetValue(this.owner, this, FutureBase.resolveValue(this.future))) {
                FutureBase.complete(this.owner, false);
            }
        }
    }
}
