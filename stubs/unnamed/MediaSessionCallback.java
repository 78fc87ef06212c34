// Stands in for a media-controller compat callback (DispatchRunnable kind 1, built nowhere): the platform callback it
// wraps, its handler and binder stub; like zv3, the base callback ignores events.
package unnamed;

import android.media.session.MediaController;
import android.os.Handler;

public class MediaSessionCallback implements MediaCallback {
    public MediaController.Callback wrapper;
    public MediaControllerCallbackStub stub;
    public Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(int what, Object arg) {
    }
}
