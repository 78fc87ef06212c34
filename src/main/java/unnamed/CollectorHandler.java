package unnamed;

import kotlin.coroutines.Continuation;

/** A flow collector lambda: ActionFlowController (kind 1: controller, priority, onComplete) and WhileSubscribed's sharing handler (kind 8: 2); the bodies are not in the first commit. */
public final class CollectorHandler extends BodilessSuspendLambda {
    public CollectorHandler(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    public CollectorHandler(Object first, Continuation completion, byte kind) {
        this(first, null, null, completion, kind);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CollectorHandler(first, second, third, completion, kind);
    }
}
