package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine over a callback (kind 0). Its body is not in the first commit.
 */
public final class FunctionSuspendLambda implements Function2 {
    public final byte kind;
    public Object callback;

    public FunctionSuspendLambda(Object callback, Continuation completion, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
