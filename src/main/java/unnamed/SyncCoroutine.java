package unnamed;

import kotlin.coroutines.Continuation;

/** Merged suspend lambdas (kind 1: DeviceGroupController; 21: scopedContext, scheduler); the bodies are not in the first commit. */
public final class SyncCoroutine extends BodilessSuspendLambda {
    public SyncCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    public SyncCoroutine(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SyncCoroutine(first, second, completion, kind);
    }
}
