// Stands in for camera-pipe's frame-number sequence (SignalRouter numbers each session frame from Frame.sequence through
// the field updater).
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SequenceCounter {
    public static final AtomicLongFieldUpdater<SequenceCounter> updater =
            AtomicLongFieldUpdater.newUpdater(SequenceCounter.class, "value");

    public volatile long value;
}
