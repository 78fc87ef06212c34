/* Stand-in for androidx.media's MediaSessionCompat.Callback (not served here): the platform callback it hands the
 * session, its lock, the session it is attached to, and the handler its messages go through. */
package unnamed;

import android.media.session.MediaSession;
import android.os.Handler;
import java.lang.ref.WeakReference;

public class SessionCompatCallback {
    public final Object lock = new Object();
    public final MediaSession.Callback platformCallback = new MediaSession.Callback() {
    };
    public WeakReference<SessionImpl> sessionRef;
    public Handler handler;
}
