/*
 * Callback interface reporting an int status change for a RemoteSessionCallback; may throw
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface ServiceCallback {
    void onStatusChanged(RemoteSessionCallback remoteSessionCallback, int i) throws RemoteException;
}
