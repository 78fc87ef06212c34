// Stands in for Firebase Iid's MessengerIpcClient (TaskRunner2 kind 1 acknowledges a message through it): one instance,
// its next request id (nextId, bumped under its lock), and sendRequest. No messaging service runs here, so a request
// fails with SERVICE_NOT_AVAILABLE, as RpcClient's do.
package unnamed;

import android.content.Context;
import java.io.IOException;

public final class MessengerClient {
    private static MessengerClient instance;

    public int nextId;

    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) instance = new MessengerClient();
        return instance;
    }

    public DeleteTask sendRequest(MessageRequest request) {
        DeleteTask task = new DeleteTask();
        task.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }
}
