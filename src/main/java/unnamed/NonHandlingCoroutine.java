/*
 * A coroutine adapter that returns false for every child cancellation, so it never reports having
 * handled one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonHandlingCoroutine extends ContinuationAdapter {
    @Override
    public final boolean childCancelled(final Throwable t) {
        return false;
    }
    
    public NonHandlingCoroutine(final Continuation continuation, final CoroutineContext context) {
        super(continuation, context);
    }
}
