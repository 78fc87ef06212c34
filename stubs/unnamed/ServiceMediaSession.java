/* Stand-in for media3-session's MediaSession as the cabinet service holds it (not served here): its implementation,
 * whose application handler runs the tasks posted to the session (TaggedContinuation kind 0). */
package unnamed;

import android.os.Handler;

public final class ServiceMediaSession {
    public Impl impl;

    public static final class Impl {
        public Handler handler;
    }
}
