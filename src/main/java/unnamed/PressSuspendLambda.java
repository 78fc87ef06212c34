package unnamed;

import kotlin.coroutines.Continuation;

/** AbstractPressableNode's key press and release (kinds 2 and 3: node, pressPosition); the bodies are not in the first commit. */
public final class PressSuspendLambda extends BodilessSuspendLambda {
    public PressSuspendLambda(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PressSuspendLambda(first, second, completion, kind);
    }
}
