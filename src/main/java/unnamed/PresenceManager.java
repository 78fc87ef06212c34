package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The camera presence provider PresenceTask reports to (log tag "CameraPresencePrvdr"): its executor, whether it is
 * active, the device list it last knew, the observer told of a change, and its report of a device list. How it reports
 * is not in the first commit.
 */
public abstract class PresenceManager {
    public Executor executor;
    public final AtomicBoolean active = new AtomicBoolean();
    public List knownDevices;
    public CameraObserver tracker;

    public abstract void reportDevices(int count, List devices);
}
