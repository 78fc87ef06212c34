package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * This phone's clock sync with the jukebox while it plays as a room: the current offset (microseconds; the live
 * notification shows it in ms, SuspendBlock kind 2), the sync's current reference and the runner keeping it
 * (BranchedFunction kind 0 clears the one and stops the other when the connections close).
 */
public final class SyncState {
    public long offsetUs;
    public final AtomicReference ref = new AtomicReference();
    public Runner runner;

    /** What keeps the sync going. */
    public interface Runner {
        void stop();
    }
}
