package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The camera presence provider CameraPresenceListener reports to: whether it is active, and the executor its error
 * work (CameraPresenceTask kind 1) is queued on. Only the members its listener reads.
 */
public final class CameraPresenceProvider {
    public final AtomicBoolean active = new AtomicBoolean();
    public Executor executor;
}
