package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine of the app's own (kotlinx's AbstractCoroutine, a child of its context's job) whose completion goes on
 * under the app's names: resumeDirect when the job completes from elsewhere, resumeWithValue when its own body ends.
 */
public abstract class ContinuationBase extends AbstractCoroutine<Object> {
    public ContinuationBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public abstract void resumeDirect(Object state);

    public abstract void resumeWithValue(Object state);

    @Override
    protected void afterCompletion(Object state) {
        resumeDirect(state);
    }

    @Override
    protected void afterResume(Object state) {
        resumeWithValue(state);
    }
}
