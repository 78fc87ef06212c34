package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class RetryableExceptionHandler extends ContinuationAdapter {
    public RetryableExceptionHandler(Continuation parent, CoroutineContext context) {
        super(parent, context);
    }

    @Override
    public final boolean isRetryable(Throwable th) {
        // RetryableException is always retryable; any other throwable gets handleFailure's answer.
        if (th instanceof RetryableException) {
            return true;
        }
        return handleFailure(th);
    }
}
