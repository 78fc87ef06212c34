/* Stand-in for WorkManager's WorkerStoppedException (androidx.work.impl, not served here): the cancellation a stopped worker ends with, carrying the stop reason. */
package androidx.work.impl;

import java.util.concurrent.CancellationException;

public final class WorkerStoppedException extends CancellationException {
    public final int reason;

    public WorkerStoppedException(int reason) {
        this.reason = reason;
    }
}
