package unnamed;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Stands in for WorkManager's Processor (androidx.work, not served here): the running workers by work spec id, those
 * in the foreground apart, and the runs (start tokens) of each id.
 */
public class WorkProcessor {
    public final Object lock = new Object();
    public final HashMap foregroundWorkers = new HashMap();
    public final HashMap enqueuedWorkers = new HashMap();
    public final HashMap workRuns = new HashMap();
    /** The ids of work cancelled by name (cancelWorkByName adds them under lock). */
    public final HashSet pending = new HashSet();
    /** The WorkExecutionListeners told when a run completes (DispatchRunnable kind 15 copies them under lock). */
    public final ArrayList listeners = new ArrayList();
    public Context context;
    /** WorkManager's configuration (WorkerTask hands it to the runner it builds); nothing in the first commit sets it. */
    public PlayerConfig configuration;
    /** WorkManager's task executor (its main-thread executor is connectionState). */
    public SessionHandlerHolder taskExecutor;
    /** The database WorkManager keeps its work specs in (WorkerTask looks the spec up there before it starts a run). */
    public WorkDatabase workDatabase;

    /** The worker of an id, in the foreground or not (callers hold lock); null when none runs. */
    public WorkerHandle findWorker(String workSpecId) {
        WorkerHandle worker = (WorkerHandle) foregroundWorkers.get(workSpecId);
        return worker != null ? worker : (WorkerHandle) enqueuedWorkers.get(workSpecId);
    }

    /** Takes the worker of an id out of the processor (callers hold lock); null when none runs. */
    public WorkerHandle removeWorker(String workSpecId) {
        WorkerHandle worker = (WorkerHandle) foregroundWorkers.remove(workSpecId);
        if (worker == null) {
            worker = (WorkerHandle) enqueuedWorkers.remove(workSpecId);
        }
        workRuns.remove(workSpecId);
        return worker;
    }

    /**
     * Ends a run that is not started (WorkerTask: no spec, another generation): each listener is told on the main
     * thread executor that the run of id ended and needs no rescheduling.
     */
    public void finishWork(WorkGeneration id) {
        taskExecutor.connectionState.execute(() -> {
            ArrayList copy;
            synchronized (lock) {
                copy = new ArrayList(listeners);
            }
            for (Object listener : copy) {
                ((WorkExecutionListener) listener).onComplete(id, false);
            }
        });
    }

    /** Stops a worker for the given reason; false when there was none. */
    public static boolean interruptWorker(WorkerHandle worker, int reason) {
        if (worker == null) {
            return false;
        }
        worker.interrupt(reason);
        return true;
    }
}
