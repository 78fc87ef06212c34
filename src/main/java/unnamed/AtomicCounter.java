package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A count that several threads add to without a lock: UPDATER changes value atomically (ExtensionStateCallback
 * counts each extension session wrapper it builds in SessionCounters.CREATED).
 */
public final class AtomicCounter {
    /** Must stay a volatile int named "value", or newUpdater fails when the class loads. */
    public static final AtomicIntegerFieldUpdater<AtomicCounter> UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");

    public volatile int value;
}
