package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface RemoteCallbackStub serves: transaction 1 hands a callback code and a bundle on. Its descriptor
 * string is not in the first commit, so it is the interface's own name.
 */
public interface ICallbackChannel extends IInterface {
    String DESCRIPTOR = "unnamed.ICallbackChannel";

    void onCallback(int code, Bundle data) throws RemoteException;
}
