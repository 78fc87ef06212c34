/* Stand-in for androidx.media's MediaSessionManager.RemoteUserInfo (not served here), under the name
 * MediaSessionWrapper.kt uses: the controller a session is currently serving. */
package unnamed;

import android.media.session.MediaSessionManager;

public final class ControllerIdentity {
    public final MediaSessionManager.RemoteUserInfo info;

    public ControllerIdentity(MediaSessionManager.RemoteUserInfo info) {
        this.info = info;
    }
}
