package unnamed;

import kotlin.coroutines.Continuation;

/** The coroutines SuspendWorker launches (kinds 1 and 2: the scoped context and the sync target); their bodies are not in the first commit. */
public final class ChannelWorker extends BodilessSuspendLambda {
    public ChannelWorker(ScopedContext scopedContext, SyncTarget syncTarget, Continuation completion, byte kind) {
        super(completion, kind, scopedContext, syncTarget, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ChannelWorker((ScopedContext) first, (SyncTarget) second, completion, kind);
    }
}
