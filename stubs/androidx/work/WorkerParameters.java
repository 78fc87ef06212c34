package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Stands in for WorkManager's WorkerParameters (androidx.work, not served here): what a worker is started with, its
 * work id (a) and the executor its background work runs on (c).
 */
public final class WorkerParameters {
    public final UUID a;
    public final Executor c;

    public WorkerParameters(UUID id, Executor backgroundExecutor) {
        this.a = id;
        this.c = backgroundExecutor;
    }
}
