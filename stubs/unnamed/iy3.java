/* Stand-in for androidx.media's MediaSessionCompat.Token (not served here), under its short name (MediaCallbackRegistry,
 * MediaSessionWrapper.kt): the platform session token, with the session's extra binder once it is known. */
package unnamed;

import android.media.session.MediaSession;

public final class iy3 {
    public final MediaSession.Token token;
    private final Object lock = new Object();
    private hm2 extraBinder;

    public iy3(MediaSession.Token token) {
        this.token = token;
    }

    /** The extra binder (getExtraBinder), null until the session has sent it. */
    public hm2 a() {
        synchronized (lock) {
            return extraBinder;
        }
    }

    /** Sets the extra binder (setExtraBinder). */
    public void b(hm2 binder) {
        synchronized (lock) {
            extraBinder = binder;
        }
    }
}
