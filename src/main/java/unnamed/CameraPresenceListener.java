/*
 * Observes camera state updates on behalf of its CameraPresenceProvider owner. When the owner is
 * inactive, only a debug log level is checked. When the owner is active and the update carries an
 * error, a CameraPresenceTask bound to the owner is queued on the owner's executor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class CameraPresenceListener implements ValueObserver {
    public CameraPresenceProvider owner;

    @Override
    public final void onValue(Object v) {
        CameraPresenceProvider r = owner;
        CameraStateUpdate cent = (CameraStateUpdate) v;
        if(!r.active.get()) {
            QuirkLogger.isLoggable("CameraPresencePrvdr", 3);
        }
        else if(cent.error != null) {
            QuirkLogger.isLoggable("CameraPresencePrvdr", 5);
            Executor executor = r.executor;
            CameraPresenceTask task = new CameraPresenceTask((byte) 1);
            task.provider = r;
            // The fence publishes the task's provider field before the executor can run the task.
            VarHandle.storeStoreFence();
            executor.execute(task);
        }
    }
}
