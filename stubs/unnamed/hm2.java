/* Stand-in for androidx.media's IMediaSession (not served here), under its short name: a session's extra binder.
 * Only a binder of this process is understood: there is no proxy for a remote one. */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface hm2 extends IInterface {
    String DESCRIPTOR = "android.support.v4.media.session.IMediaSession";

    PlaybackStateInfo getPlaybackState() throws RemoteException;

    /** Registers a controller's callback stub with the session (MediaCallbackRegistry's O). */
    void O(ju3 callback) throws RemoteException;

    /** Unregisters a controller's callback stub (MediaCallbackRegistry's C). */
    void C(ju3 callback) throws RemoteException;

    /** The session behind a binder (IMediaSession.Stub.asInterface): null for a null or a remote binder. */
    static hm2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof hm2 ? (hm2) local : null;
    }
}
