/*
 * Mutable record of a media notification's title, tap intent, session and whether playback is
 * active.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.concurrent.atomic.AtomicReference;

public final class MediaNotificationState {
    public String title;
    public PendingIntent contentIntent;
    public MediaNotificationSession session;
    public boolean playing;

    static {
        new AtomicReference<>(null);
    }
}
