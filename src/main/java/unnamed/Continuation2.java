/*
 * A base for hand-written suspend state machines on Kotlin's ContinuationImpl, which it exposes
 * through StatefulSource: getState returns the coroutine context, and setValue resumes the
 * continuation with the given result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state-machine continuation of a suspend function written in Java: Kotlin's ContinuationImpl. */
public abstract class Continuation2 extends ContinuationImpl implements StatefulSource {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public Continuation2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public CoroutineContext getState() {
        return getContext();
    }

    @Override
    public void setValue(Object result) {
        resumeWith(result);
    }

    /** The coroutine context. */
    public final CoroutineContext h() {
        // Returns the same value as getState, under a short name.
        return getContext();
    }
}
