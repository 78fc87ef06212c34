package unnamed;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Play services' API manager (GoogleApiManager), as ResultReporter reads it: whether call telemetry may
 * be reported, the client sessions by key, and the handler the reports go through. There are no Play services here,
 * so nothing is reported and no session is registered.
 */
public final class ClientRegistry {
    public final Map sessions = new ConcurrentHashMap();
    public Handler handler;

    public final boolean canReport() {
        return false;
    }
}
