package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine over a context (kind 1). Its body is not in the first commit.
 */
public final class ContextSuspendLambda implements Function2 {
    public final byte kind;
    public Object context;

    public ContextSuspendLambda(Object context, Continuation completion, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
