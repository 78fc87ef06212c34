package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A continuation resumed through its dispatcher (coroutines' DispatchedContinuation): when the dispatcher wants a
 * dispatch, the result is stored (a failure as FailedResult, state 1) and this task is handed to the dispatcher or
 * the thread's event loop; run() then resumes the wrapped continuation with it.
 */
public final class DispatchedResume implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation2 continuation;
    public Object result;
    public int state;
    /** The thread-context elements (count or element) restored around an inline resume; null looks them up. */
    public Object localValue;

    public DispatchedResume(CoroutineDispatcher dispatcher, Continuation2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }

    public void resumeWithException(Throwable exception) {
        this.continuation.resumeWith(ResultKt.createFailure(exception));
    }

    @Override
    public void run() {
        Object stored = this.result;
        this.result = null;
        this.state = 0;
        if (stored instanceof FailedResult) {
            this.continuation.resumeWith(ResultKt.createFailure(((FailedResult) stored).cause));
        } else {
            this.continuation.resumeWith(stored);
        }
    }
}
