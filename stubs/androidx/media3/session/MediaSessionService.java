// Stands in for media3-session's MediaSessionService as the app's shrunk code calls it (the published class has no such
// short names), with only the two members DispatchRunnable kinds 9/10 call: d(intent), the session an incoming media-button
// intent names (none here), and e(request), the service's record for a controller request, whose field i holds it.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public abstract class MediaSessionService extends Service {
    private final Map<Object, Record> records = new HashMap<>();

    /** No session is connected here, so no intent names one. */
    public static unnamed.Node d(Intent intent) {
        return null;
    }

    public final synchronized Record e(Object request) {
        Record record = records.get(request);
        if (record == null) {
            record = new Record();
            records.put(request, record);
        }
        return record;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final class Record {
        public Object i;
    }
}
