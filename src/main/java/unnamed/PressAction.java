package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of ResultDispatcher (kind 0: node, indication; kind 1: node, active); their bodies are not in the first commit. */
public final class PressAction extends BodilessSuspendLambda {
    public PressAction(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PressAction(first, second, completion, kind);
    }
}
