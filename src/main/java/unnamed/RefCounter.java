package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class RefCounter {
    // The updater finds the counter field by its name "a".
    public static final AtomicIntegerFieldUpdater COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCounter.class, "a");
    public volatile int a;

    /** A counter that starts at the given count. */
    public static RefCounter create(int count) {
        RefCounter counter = new RefCounter();
        counter.a = count;
        return counter;
    }

    /**
     * Atomically decrements the count and returns the new value, so a count of 1 becomes 0.
     */
    public final int release() {
        return COUNT_UPDATER.decrementAndGet(this);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
