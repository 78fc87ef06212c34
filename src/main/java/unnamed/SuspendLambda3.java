package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A suspend lambda written in Java: Kotlin's SuspendLambda with its arity. Its create(completion, value) hands back
 * the fresh copy as the app's StatefulSource, so it is one.
 */
public abstract class SuspendLambda3 extends SuspendLambda implements StatefulSource {
    public SuspendLambda3(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public CoroutineContext getState() {
        return getContext();
    }

    @Override
    public void setValue(Object result) {
        resumeWith(result);
    }
}
