/*
 * Gives a coroutine's eventual result through kotlinx's Deferred by forwarding getCompleted, await
 * and onAwait to the internal completion methods of its Completion base. The casts only retype the
 * continuation and select clause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/** A coroutine with a result (kotlinx's DeferredCoroutine): await suspends until it completes. */
public class DeferredJob extends Completion implements Deferred<Object> {
    public DeferredJob(CoroutineContext parentContext, boolean active) {
        // The middle argument is always true here; only active varies by caller.
        super(parentContext, true, active);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
