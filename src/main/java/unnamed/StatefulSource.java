package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface StatefulSource extends Continuation<Object> {
    /**
     * Reads the current state; setValue takes an untyped value.
     */
    CoroutineContext getState();

    void setValue(Object obj);

    /** The continuation as a StatefulSource: itself if it is one, else one that resumes it. */
    static StatefulSource of(Continuation<?> continuation) {
        return continuation instanceof StatefulSource ? (StatefulSource) continuation : new ContinuationSource(continuation);
    }

    @Override
    default CoroutineContext getContext() {
        return getState();
    }

    @Override
    default void resumeWith(Object result) {
        setValue(result);
    }
}
