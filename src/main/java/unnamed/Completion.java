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

    /**
     * kotlinx's job-completion internals as the app's child-completion copy (FallbackFuture) calls them: the next child
     * after a handle, waiting for a child, finalizing a finishing state. The real ones are private to kotlinx's JobSupport
     * and their bodies are not in the first commit, so they throw.
     */
    public static kotlinx.coroutines.ChildHandle nextChild(kotlinx.coroutines.ChildHandle handle) {
        throw new IllegalStateException("body not in the first commit");
    }

    public boolean tryWaitForChild(FinishingState state, kotlinx.coroutines.ChildHandle child, Object proposedUpdate) {
        throw new IllegalStateException("body not in the first commit");
    }

    public Object finalizeState(FinishingState state, Object proposedUpdate) {
        throw new IllegalStateException("body not in the first commit");
    }

    /** kotlinx's afterCompletion, public so the child-completion copy can hand the final state on. */
    @Override
    public void afterCompletion(Object state) {
        super.afterCompletion(state);
    }
}
