package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Frame awaiters kept under a lock (Compose's BroadcastFrameClock: its lock and awaiter list); BranchedFunction kind 5
 * removes a cancelled awaiter under the lock.
 */
public final class AwaiterRegistry {
    public final Object lock = new Object();
    public List listeners = new ArrayList();
}
