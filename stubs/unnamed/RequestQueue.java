/* Stand-in for Play services' messenger IPC client (one per context) as ProxyRetentionTask sends a request through it:
 * request ids are taken from nextId under its lock. No Play services run here, so a sent request fails with
 * SERVICE_NOT_AVAILABLE. */
package unnamed;

import android.content.Context;
import java.io.IOException;

public final class RequestQueue {
    private static RequestQueue instance;
    public int nextId;

    public static synchronized RequestQueue of(Context context) {
        if (instance == null) {
            instance = new RequestQueue();
        }
        return instance;
    }

    public DeleteTask send(ServiceRequest request) {
        DeleteTask task = new DeleteTask();
        task.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }
}
