/*
 * A coroutine continuation wrapper whose childCancelled treats a ChildCancelledException from a
 * child as handled and cancels itself for any other throwable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class RetryableExceptionHandler extends ContinuationAdapter {
    public RetryableExceptionHandler(Continuation parent, CoroutineContext context) {
        super(parent, context);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        // Returns true without cancelling. For other throwables it returns whatever
        // cancelCoroutine returns.
        if (th instanceof ChildCancelledException) {
            return true;
        }
        return cancelCoroutine(th);
    }
}
