package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte: kinds 1 and 2 are launched by SuspendWorker over the scoped context and the sync target. The kinds' bodies are not in the first commit.
 */
public final class ChannelWorker extends SuspendLambda3 implements Function2 {
    public final ScopedContext scopedContext;
    public final SyncTarget syncTarget;
    public final byte kind;

    public ChannelWorker(ScopedContext scopedContext, SyncTarget syncTarget, Continuation completion, byte kind) {
        super(2, completion);
        this.scopedContext = scopedContext;
        this.syncTarget = syncTarget;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChannelWorker(scopedContext, syncTarget, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChannelWorker) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
