package unnamed;

/**
 * Stand-in for Play services' timed wake lock (its stats WakeLock), as TaskRunner4 kind 13 reads it on the lock's
 * timeout: the lock object, the tag, the hold state, whether it is still held, the forced release and the signal to
 * waiters. There are no Play services here and no platform wake lock is taken: the state is only counted.
 */
public final class TimedWakeLock {
    public final Object lock = new Object();
    public String tag;
    public int state;

    public final boolean isLocked() {
        synchronized (lock) {
            return state > 0;
        }
    }

    public final void forceRelease() {
        synchronized (lock) {
            state = 0;
        }
    }

    public final void signal() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
