/* Stand-in for androidx.media's MediaSessionCompat implementation (not served here), under the name
 * MediaSessionWrapper.kt uses: the platform session, its lock, callback, last metadata, state and queue, and the
 * extra controller callbacks. */
package unnamed;

import android.media.session.MediaSession;
import android.os.RemoteCallbackList;
import java.util.List;

public final class SessionImpl {
    public final Object lock = new Object();
    public MediaSession session;
    public SessionCompatCallback callback;
    public MetadataInfo metadata;
    public PlaybackStateInfo playbackState;
    public List<?> queue;
    public final RemoteCallbackList<ControllerCallbackBinder> extraCallbacks = new RemoteCallbackList<>();
}
