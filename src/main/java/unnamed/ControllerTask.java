package unnamed;

import android.os.RemoteException;

/**
 * media3's per-controller callback task: run for one connected controller (FilteredListener, DispatchTask,
 * DispatchTask3); a RemoteException from it is logged by the caller.
 */
public interface ControllerTask {
    void onResult(MediaControllerInfo controllerInfo) throws RemoteException;
}
