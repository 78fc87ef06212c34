/*
 * When the system connects this notification listener, starts tracking on the
 * MediaControllerTracker instance if one has been set.
 */
package dev.valrerel.awow.jukebox.cabinet.cast;

import android.service.notification.NotificationListenerService;

import unnamed.MediaControllerTracker;

public final class CastNotificationListener extends NotificationListenerService {
    @Override
    public void onListenerConnected() {
        MediaControllerTracker tracker = MediaControllerTracker.instance;
        if (tracker != null) {
            tracker.startTracking();
        }
    }
}
