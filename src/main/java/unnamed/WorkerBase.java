/*
 * Base for a background worker that keeps its Context, its WorkerParameters and a stop state
 * starting at -256. getForegroundInfoAsync wraps a task bound to this worker in a resolver tied to
 * the executor read from the parameters' c field. It hands the resolver to launchFuture and
 * returns the resulting future-like handle.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkerBase {

    public WorkerBase(Context context, WorkerParameters workerParameters) {
        this.context = context;
        this.workerParams = workerParameters;
    }

    public final Context context;

    public final WorkerParameters workerParams;

    public final AtomicInteger stopState = new AtomicInteger(-256);

    public boolean stopped;

    public ListenableFutureLike getForegroundInfoAsync() {

        Executor executor =
            this.workerParams.c;

        ForegroundTask t2 = new ForegroundTask((byte) 12);
        t2.owner = this;
        VarHandle.storeStoreFence();

        WorkerExecuteResolver t1 = new WorkerExecuteResolver((byte) 5);
        t1.executor = executor;
        t1.task = t2;
        VarHandle.storeStoreFence();

        return RemoteControlKt.launchFuture(t1);
    }
}
