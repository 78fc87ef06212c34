/*
 * Stand-in for Firebase messaging's topics subscriber as FirebaseTokenCallable builds it and MessagingCallback kind 0
 * reads it: the pending operations, whether a sync is scheduled or running, the app version, the topics store, the
 * shared-preferences state, the context and executor, and the queue of topic operations. Scheduling a sync is not in
 * the first commit (no Firebase messaging artifact is served here).
 */
package unnamed;

import android.content.Context;
import java.util.Queue;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class ChildTask {
    public PendingMap pending;
    public boolean syncScheduled;
    public boolean running;
    public AppVersionInfo appVersion;
    /** The process-wide topics store (FirebaseTokenCallable's TopicStore). */
    public Object store;
    public SharedPrefsState prefsState;
    public Context context;
    public ScheduledThreadPoolExecutor executor;
    public Queue queue;

    public void schedule(long delaySeconds) {
        throw new IllegalStateException("body not in the first commit");
    }
}
