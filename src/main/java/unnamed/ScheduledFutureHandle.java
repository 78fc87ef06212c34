package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.DisposableHandle;

/** The handle of a block scheduled on an executor: disposing it cancels the future without interrupting. */
public final class ScheduledFutureHandle implements DisposableHandle {
    public ScheduledFuture future;

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }
}
