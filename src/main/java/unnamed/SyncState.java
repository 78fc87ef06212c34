package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The sync state ViewSyncController keeps: the sync's current reference and the runner keeping it (BranchedFunction
 * kind 0 clears the one and stops the other when the connections close).
 */
public final class SyncState {
    public final AtomicReference ref = new AtomicReference();
    public Runner runner;

    /** What keeps the sync going. */
    public interface Runner {
        void stop();
    }
}
