package unnamed;

import android.os.RemoteException;

/**
 * The session-side task both IntPairCallback and ParametersUpdateTask implement (media3 session tasks): a write of the
 * task's values into a parcel writer at a position, a notice to a remote listener, and a dispatch to a receiver. Which
 * interface each member belongs to is not shown, so they are declared here, the one name both classes share; the
 * first commit does not show them called through it.
 */
public interface RemoteStateSink {
    default void writeTo(ParcelWriter writer, int position) throws RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    default void notifyListener(RemoteCallback remoteListener, int flags) throws RemoteException {
        throw new IllegalStateException("body not in the first commit");
    }

    default void dispatch(Object receiver) {
        throw new IllegalStateException("body not in the first commit");
    }
}
