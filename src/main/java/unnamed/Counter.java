package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * A long counter changed atomically through its field updater (CountdownCallback counts frames in it, -1 marking a
 * stopped count; ActionDispatcher6 numbers camera graphs with it). VALUE_UPDATER and UPDATER are one updater under the
 * two names its users give it.
 */
public final class Counter {
    public static final AtomicLongFieldUpdater<Counter> VALUE_UPDATER = AtomicLongFieldUpdater.newUpdater(Counter.class, "value");
    public static final AtomicLongFieldUpdater<Counter> UPDATER = VALUE_UPDATER;

    public volatile long value;
}
