package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Stands in for datatransport's uploader as CameraXManager.get builds it: the context, backend registry (a pending
 * class, held untyped), event store, work scheduler (services), executor, synchronization guard (audioPlayer), the
 * two clocks and the client-health store (datastoreManager). Its upload body is not in the first commit.
 */
public final class TaskContext {
    public Context context;
    public Object registry;
    public TaskQueue queue;
    /** The clock DroppedEventWriter times its message by (nothing here sets it). */
    public TransportClock clock;
    /** What ResultDispatcher3 schedules the next task index on (nothing here sets it). */
    public Dispatcher dispatcher;

    public interface Dispatcher {
        void scheduleTask(TaskArg task, int index, boolean immediate);
    }
    public AppServices services;
    public Executor executor;
    public TaskQueue audioPlayer;
    public MusicBrowseProvider browsePluginProvider;
    public MusicBrowseProvider browseServiceConnectionProvider;
    public TaskQueue datastoreManager;
}
