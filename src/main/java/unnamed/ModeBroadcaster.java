package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Hands a new audio restriction mode to each of its listeners (CoroutineTask kind 2 walks a snapshot of them). */
public final class ModeBroadcaster {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
