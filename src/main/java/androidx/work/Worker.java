package androidx.work;

import android.content.Context;

import unnamed.WorkerBase;

/**
 * Stands in for WorkManager's Worker (androidx.work, not served here): a worker whose work is one blocking call, b
 * (doWork), run on the background executor; it returns the work's result.
 */
public abstract class Worker extends WorkerBase {
    public Worker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    public abstract Object b();
}
