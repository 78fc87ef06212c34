/*
 * Guards a flashing flag with lock; both methods synchronize on it, so lock must be set before
 * either is called.
 */
package unnamed;

public final class ScreenFlashWrapper {
    public ScreenFlashWrapper parent;
    public boolean flashing;
    public Object lock;

    public final void release() {
        synchronized(this.lock) {
            // While flashing, release is passed up to parent, whose own lock is taken while this
            // one is held; without a parent, release only logs.
            if(this.flashing) {
                ScreenFlashWrapper parentWrapper = parent;
                if(parentWrapper != null) {
                    parentWrapper.release();
                }
                else {
                    QuirkLogger.log("ScreenFlashWrapper");
                }
            }
            else {
                QuirkLogger.logAtLevel("ScreenFlashWrapper", 5);
            }

            // Cleared in every case, even when nothing was flashing.
            this.flashing = false;
        }
    }

    /**
     * Empty block: returns only after any thread holding lock, such as one inside release, has let
     * go.
     */
    public final void syncBarrier() {
        synchronized(this.lock) {
        }
    }
}
