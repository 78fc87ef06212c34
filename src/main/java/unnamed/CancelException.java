package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A worker's run cancelled with a stop reason (WorkManager's stopped-worker cancellation): BranchedFunction kind 15
 * records code as the worker's stop state when it is the first.
 */
public final class CancelException extends CancellationException {
    public final int code;

    public CancelException(int code) {
        this.code = code;
    }
}
