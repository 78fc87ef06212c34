/*
 * Routes SuspendLambdaBase's two hooks to short-named methods: each resume step runs v and each
 * copy runs s. Both hooks are final here, so subclasses override only v and s.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A hand-written suspend lambda: v is invokeSuspend, s is create (a SuspendLambdaBase). */
public abstract class SuspendLambdaShim extends SuspendLambdaBase {
    public SuspendLambdaShim(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object v(Object result);

    public Continuation<Object> s(Continuation<Object> completion, Object value) {
        // Unless a subclass overrides s, this reaches SuspendLambdaBase.create, which throws
        // UnsupportedOperationException.
        return super.create(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return s(completion, value);
    }
}
