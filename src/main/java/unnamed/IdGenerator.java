/*
 * Hands out ids as Long values taken from the AtomicLong in counter, skipping zero so 0 is never
 * returned. counter must be set before a() is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator implements g42 {

    public final byte variant;
    public CacheHolder counter;

    /** The shared lock and next id that subscriptions take their ids from (BranchedFunction kind 4). */
    public static final Object lock = new Object();
    public static long nextId;

    public IdGenerator(byte b) {
        this.variant = b;
    }

    @Override
    public final Object a() {
        // Every variant runs the same steps; the byte only chooses which branch runs.
        switch (this.variant) {
            case 0:
                AtomicLong atomicLong = this.counter.counter;
                long andIncrement = atomicLong.getAndIncrement();
                // A result of 0 (from a counter that starts at 0 or has wrapped around) triggers
                // another increment. For example, a counter at 0 yields 1 and is left at 2.
                while (andIncrement == 0) {
                    andIncrement = atomicLong.getAndIncrement();
                }
                return Long.valueOf(andIncrement);
            default:
                AtomicLong atomicLong2 = this.counter.counter;
                long andIncrement2 = atomicLong2.getAndIncrement();
                while (andIncrement2 == 0) {
                    andIncrement2 = atomicLong2.getAndIncrement();
                }
                return Long.valueOf(andIncrement2);
        }
    }
}
