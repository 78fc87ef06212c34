/*
 * Helpers for finishing Play services tasks. completeFromStatus maps a Status onto a
 * TaskCompletionSource, and newCancellationException builds a cancellation that carries a cause.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

public abstract class TaskUtils {

    public static void completeFromStatus(Status status, Object result, TaskCompletionSource resultCallback) {
        if (status.isSuccess()) {
            // A successful status sets the result; any other status sets an exception built from
            // it.
            resultCallback.setResult(result);
        } else {
            resultCallback.setException(StatusExceptions.fromStatus(status));
        }
    }

    public static final CancellationException newCancellationException(String str, Throwable th) {
        // CancellationException has no constructor that takes a cause, so the cause is attached
        // afterwards with initCause.
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }
}
