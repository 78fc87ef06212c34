package unnamed;

import android.os.RemoteException;

/**
 * A connected controller's callback (media3's ControllerCb), the one that identifies it in MediaControllerInfo (ControllerInfo.sessionId):
 * a session sends its results to the controller through it. Only the member its callers use is declared: c, the result of
 * a library request with the request's sequence number (ResultDispatcher2).
 */
public interface SessionIdentity {
    void c(int seq, Object result) throws RemoteException;
}
