/*
 * A Continuation2 built from a completion and an explicit CoroutineContext, both passed to the
 * superclass constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopedContinuation extends Continuation2 {
    public ScopedContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("body not in the first commit");
    }
}
