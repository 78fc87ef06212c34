package unnamed;

import android.os.RemoteException;

/**
 * One call to a Play services API on its bound client (Play services' RemoteCall): accept makes the call and
 * completes the given completion when it has gone through; a binder call, so it may throw RemoteException.
 */
public interface RemoteInvocation {
    void accept(Object client, Object completion) throws RemoteException;
}
