package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * The runner of one work request (WorkManager's WorkerWrapper), as WorkRunnerBuilder builds it and WorkerTask reads it:
 * the task executor it is launched on, its work spec and id, the database with its work spec and dependency DAOs, the
 * clock, the dependents it unblocked and its listener. It is the running worker the processor keeps (WorkerHandle,
 * whose interrupt it inherits). How it completes, reschedules or resets a periodic run is not in the first commit.
 */
public final class WorkRunner extends WorkerHandle {
    public SessionHandlerHolder taskExecutor;
    public RequestData workSpec;
    public String workSpecId;
    public WorkDatabase database;
    public SpecStore specDao;
    public DependencyStore dependencyDao;
    public Object clock;
    public final List unblocked = new ArrayList();
    public Object listener;

    public void completeWith(ListenableWorker.Result result) {
        throw new IllegalStateException("completeWith: body not in the first commit");
    }

    public boolean reschedule(int reason) {
        throw new IllegalStateException("reschedule: body not in the first commit");
    }

    public void resetPeriodic() {
        throw new IllegalStateException("resetPeriodic: body not in the first commit");
    }
}
