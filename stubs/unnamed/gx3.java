package unnamed;

import android.os.Handler;
import androidx.collection.ArrayMap;

/**
 * Stands in for androidx.media's MediaBrowserServiceCompat under its short name (not served here), with the members
 * its connection record (DeathWatcher) and that record's death task (TaskRunner4 kind 7) use: d0 the service's handler,
 * registry its connections by the client's binder.
 */
public class gx3 {
    public Handler d0;
    public final ArrayMap registry = new ArrayMap();
}
