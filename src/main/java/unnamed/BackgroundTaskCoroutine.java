package unnamed;

import kotlin.coroutines.Continuation;

/** ActionFlowController.process's completion lambda (kind 8: the controller); the bodies are not in the first commit. */
public final class BackgroundTaskCoroutine extends BodilessSuspendLambda {
    public BackgroundTaskCoroutine(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new BackgroundTaskCoroutine(first, completion, kind);
    }
}
