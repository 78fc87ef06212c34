package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte; kind 10 is a status screen's effect (StatusScreens), capturing the scope and the observed state. Its body is not in the first commit.
 */
public final class ScopedEffect extends SuspendLambda3 implements Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ObservedState observed;
    public final byte kind;

    public ScopedEffect(kotlinx.coroutines.CoroutineScope scope, ObservedState observed, Continuation completion, byte kind) {
        super(2, completion);
        this.scope = scope;
        this.observed = observed;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScopedEffect(scope, observed, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
