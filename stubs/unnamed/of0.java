package unnamed;

import android.os.Messenger;

/**
 * Stands in for androidx.media's MediaBrowserServiceCompat service callbacks (ServiceCallbacksCompat) under its short
 * name (not served here): messenger is the client's Messenger, whose binder keys the connection DeathWatcher drops.
 */
public class of0 {
    public Messenger messenger;
}
