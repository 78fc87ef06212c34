package unnamed;

/** Stands in for WorkManager's WorkerWrapper (androidx.work, not served here): one running worker. */
public class WorkerHandle {
    /** Why the worker was stopped; -256 while it was not. */
    public volatile int stopReason = -256;

    public void interrupt(int reason) {
        stopReason = reason;
    }
}
