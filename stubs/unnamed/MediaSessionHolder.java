// Stands in for media3's holder of the platform media session (DispatchRunnable kind 5, built nowhere).
package unnamed;

import android.media.session.MediaSession;

public final class MediaSessionHolder {
    public MediaSession session;
}
