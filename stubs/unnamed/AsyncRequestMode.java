// Stands in for Glance's switch between running a receiver's goAsync block in a coroutine or handing it to a worker
// (PartyScreens.safeGoAsync reads it; Glance is not served here). Off unless something sets it: nothing here does.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncRequestMode {
    public static final AtomicBoolean useWorker = new AtomicBoolean(false);

    private AsyncRequestMode() {
    }
}
