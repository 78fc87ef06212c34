package unnamed;

import android.os.RemoteException;

/** The remote listener ParametersUpdateTask tells of changed track-selection parameters. */
public interface RemoteCallback {
    void onParametersChanged(int flags, IdSetSnapshot parameters) throws RemoteException;
}
