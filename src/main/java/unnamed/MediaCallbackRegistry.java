/*
 * Tracks media controller callbacks against a session binder obtained from sessionHolder.
 * Callbacks waiting in pendingCallbacks are each wrapped in a ju3 stub, recorded in callbackMap
 * and linked through their c field, then registered once a binder exists. unregisterCallback
 * detaches the callback from the MediaController and then, under lock, either unregisters its stub
 * from the binder or drops it from the pending queue.
 */
package unnamed;

import android.media.session.MediaController;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaCallbackRegistry {
    public MediaController mediaController;
    public Object lock;
    public ArrayList pendingCallbacks;
    public HashMap callbackMap;
    public iy3 sessionHolder;

    public final void registerPendingCallbacks() {
        hm2 binder = sessionHolder.a();
        // Without a binder nothing is registered, and the queue is kept intact for a later call.
        if (binder == null) {
            return;
        }
        ArrayList pending = pendingCallbacks;
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            zv3 mediaCallback = (zv3) pending.get(i);
            ju3 mediaControllerCallbackStub = new ju3(mediaCallback);
            callbackMap.put(mediaCallback, mediaControllerCallbackStub);
            mediaCallback.c = mediaControllerCallbackStub;
            try {
                binder.O(mediaControllerCallbackStub);
            } catch (RemoteException | SecurityException e) {
                LogUtil.error("Dead object in registerCallback.", e);
                // A remote failure stops the loop, but the queue is still cleared below. Callbacks
                // after the failing one therefore leave the queue without being registered.
                break;
            }
            // Each callback receives code 13 only after its stub registered without error.
            mediaCallback.c(13, null);
        }
        pending.clear();
    }

    public final void unregisterCallback(zv3 mediaCallback) {
        mediaController.unregisterCallback(mediaCallback.a);
        synchronized (lock) {
            hm2 binder = sessionHolder.a();
            if (binder != null) {
                ju3 mediaControllerCallbackStub = (ju3) callbackMap.remove(mediaCallback);
                if (mediaControllerCallbackStub != null) {
                    mediaCallback.c = null;
                    // The stub is unregistered remotely only while the binder is alive. With a
                    // dead binder, the callback has already been unlinked locally.
                    if (binder.asBinder().isBinderAlive()) {
                        try {
                            binder.C(mediaControllerCallbackStub);
                        } catch (RemoteException | SecurityException e) {
                            LogUtil.warn("Dead object in unregisterCallbackListener.", e);
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                // When there is no binder, registerPendingCallbacks cannot have registered this
                // callback yet, so only the queue entry needs to go.
                pendingCallbacks.remove(mediaCallback);
            }
        }
    }
}
