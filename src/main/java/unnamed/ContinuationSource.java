package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation that is not the app's own (a coroutine builder's, say) seen as a StatefulSource. */
public final class ContinuationSource implements StatefulSource {
    private final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public ContinuationSource(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getState() {
        return delegate.getContext();
    }

    @Override
    public void setValue(Object result) {
        delegate.resumeWith(result);
    }
}
