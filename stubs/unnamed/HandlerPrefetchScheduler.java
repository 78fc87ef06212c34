package unnamed;

import android.os.Handler;
import java.util.ArrayList;

/**
 * Stand-in for Compose's Android prefetch scheduler (DeviceSession queues entries and posts it once on its handler).
 * Nothing here runs a request (see PrefetchRequest): a run drops the queued entries and clears the posted flag.
 */
public final class HandlerPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final ArrayList<PrefetchEntry> queue = new ArrayList<>();
    public boolean posted;
    public Handler handler;

    @Override
    public void schedule(PrefetchRequest request) {
        queue.add(new PrefetchEntry(0, request));
        if (!posted) {
            posted = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        queue.clear();
        posted = false;
    }
}
