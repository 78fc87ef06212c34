package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte; kind 3 is the blocking wait SuspendDispatch runs (runBlocking) on a pending load. Its body is not in the first commit.
 */
public final class WaitLoop extends SuspendLambda3 implements Function2 {
    public final PendingLoad deferred;
    public final byte kind;

    public WaitLoop(PendingLoad deferred, Continuation completion, byte kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new WaitLoop(deferred, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WaitLoop) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
