package unnamed;

import android.content.Context;
import java.util.List;

/**
 * Builds the runner of one work request (WorkManager's worker-wrapper builder), as WorkerTask fills it: the app
 * context, configuration, task executor, work database, the request's spec and its tags. What build() makes of them
 * is not in the first commit.
 */
public final class WorkRunnerBuilder {
    public Context appContext;
    public PlayerConfig config;
    public SessionHandlerHolder executor;
    public Object database;
    public RequestData spec;
    public List tags;

    public WorkRunner build() {
        throw new IllegalStateException("build: body not in the first commit");
    }
}
