package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * A result someone waits for and someone else supplies once: kotlinx's CompletableDeferred with no
 * parent. The first complete, resume, g0, fail or t0 wins; later ones return false.
 */
public final class PendingLoad extends Completion implements CompletableDeferred {
    public PendingLoad() {
        super(true);
        initParentJob(null);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    /** Completes with value (a waiting job resumed with its result). */
    public boolean resume(Object value) {
        return complete(value);
    }

    public boolean g0(Object value) {
        return complete(value);
    }

    public boolean fail(Throwable exception) {
        return completeExceptionally(exception);
    }

    public boolean t0(Throwable exception) {
        return completeExceptionally(exception);
    }
}
