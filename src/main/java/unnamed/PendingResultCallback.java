/*
 * Bridges a Play services pending result to a task. When the status listener fires with a
 * successful status, the result is taken out of the pending result exactly once and the task is
 * completed with the converter's output. Any other status completes the task with an exception
 * built from that status. The pending, callback and cancelToken fields must be set before
 * onComplete runs.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

public final class PendingResultCallback implements PendingResult.StatusListener {
    public BasePendingResult pending;
    public TaskCompletionSource callback;
    public PendingResultUtil.ResultConverter cancelToken;

    @Override
    public final void onComplete(Status status) {
        if (status.f()) {
            BasePendingResult pendingResult = this.pending;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Checks.checkState("Result has already been consumed.", !pendingResult.d0);
            try {
                // Waits zero milliseconds, so a result that is not yet ready is completed at once
                // through c with one status, and an interrupt completes it with another.
                if (!pendingResult.Y.await(0L, unit)) {
                    pendingResult.c(Status.d0);
                }
            } catch (InterruptedException e) {
                pendingResult.c(Status.c0);
            }
            Checks.checkState("Result is not ready.", pendingResult.d());
            AuthResultProvider result;
            // The checks are repeated under the lock so that only one caller can take b0; clearing
            // b0 and setting d0 marks the result as consumed.
            synchronized (pendingResult.X) {
                Checks.checkState("Result has already been consumed.", !pendingResult.d0);
                Checks.checkState("Result is not ready.", pendingResult.d());
                result = pendingResult.b0;
                pendingResult.b0 = null;
                pendingResult.d0 = true;
            }
            // The result is delivered only if a0 was already null; otherwise an
            // IllegalStateException is raised (its message is not in the first commit).
            if (pendingResult.a0.getAndSet(null) == null) {
                Checks.checkNotNull(result);
                // The converter maps the raw result to the value the task completes with.
                this.callback.setResult(this.cancelToken.convert(result));
                return;
            }
            throw new IllegalStateException();
        }
        this.callback.setException(StatusExceptions.fromStatus(status));
    }
}
