package unnamed;

/**
 * The block WorkManager's Worker.startWork runs on its background executor (WorkerTask kind 2): the worker whose
 * doWork it calls, unless the future was cancelled first.
 */
public final class WorkerHolder {
    public Object worker;
}
