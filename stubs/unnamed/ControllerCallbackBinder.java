/* Stand-in for androidx.media's IMediaControllerCallback (not served here), under the name MediaSessionWrapper.kt
 * uses: a controller's callback binder that is told of a new playback state. */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ControllerCallbackBinder extends IInterface {
    void onPlaybackStateChanged(PlaybackStateInfo state) throws RemoteException;
}
