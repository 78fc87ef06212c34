/*
 * Runnable that waits on a future and hands its result to a callback. kind picks the delivery: 0
 * casts the result to FetchResult, and any other kind copies a List into an ImmutableList.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureCallbackTask implements Runnable {
    public final byte kind;
    public AbstractFuture future;
    public FutureResultSink callback;

    public FutureCallbackTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AbstractFuture future = this.future;
                FutureResultSink callback = this.callback;
                try {
                    if (false) throw (ExecutionException) null;
                    // get blocks the running thread until the future completes.
                    callback.deliver((FetchResult) future.get());
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    LogUtil.error("Library operation failed", e);
                    callback.deliver(null);
                }
                return;
            }
            case 1:
            default: {
                AbstractFuture future = this.future;
                FutureResultSink callback = this.callback;
                try {
                    if (false) throw (ExecutionException) null;
                    List list = (List) future.get();
                    // A null list is passed on as null, not as an empty copy.
                    callback.deliver(list == null ? null : ImmutableList.copyOf(list));
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    LogUtil.error("Library operation failed", e);
                    callback.deliver(null);
                }
            }
        }
    }
}
