package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A job that someone completes (kotlinx's JobSupport): complete gives it its result, getResult reads it. A coroutine
 * (kotlinx's AbstractCoroutine) so that DeferredJob, the service's queue-update job, is one (SwitchLambda kind 14).
 */
public abstract class Completion extends AbstractCoroutine<Object> {
    protected Completion(boolean active) {
        super(EmptyCoroutineContext.INSTANCE, false, active);
    }

    protected Completion(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public Object getResult() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    /** Runs listener once this job completes (SuspendTask2's surface setup adds Callbacks.NO_OP on both outcomes). */
    public void addListener(Runnable listener) {
        invokeOnCompletion(cause -> {
            listener.run();
            return kotlin.Unit.INSTANCE;
        });
    }
}
