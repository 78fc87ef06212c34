package unnamed;

import kotlin.coroutines.Continuation;

/** AbstractPressableNode's press start (kinds 0 and 1: interactions, pressPosition, node); the bodies are not in the first commit. */
public final class PressStartLambda extends BodilessSuspendLambda {
    public PressStartLambda(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PressStartLambda(first, second, third, completion, kind);
    }
}
