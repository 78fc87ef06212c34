package unnamed;

import kotlin.coroutines.Continuation;

/**
 * AbstractPressableNode's ripple launches: kind 0 when a ripple fades (built without a kind: pressPosition, interactions),
 * kinds 1 and 2 for a press and a hover (interactions, pressPosition); the bodies are not in the first commit.
 */
public final class RippleSuspendLambda extends BodilessSuspendLambda {
    public RippleSuspendLambda(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    public RippleSuspendLambda(Object first, Object second, Continuation completion) {
        this(first, second, completion, (byte) 0);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new RippleSuspendLambda(first, second, completion, kind);
    }
}
