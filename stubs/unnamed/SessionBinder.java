// Stands in for the media session's binder interface (DispatchRunnable kind 1, built nowhere): registers a
// controller callback stub.
package unnamed;

import android.os.RemoteException;

public interface SessionBinder {
    void registerStub(MediaControllerCallbackStub stub) throws RemoteException;
}
