package unnamed;

import kotlin.coroutines.Continuation;

/** AnimatedBorder's launched effect (kind 0: the interaction flow adapter, interactions); the bodies are not in the first commit. */
public final class InteractionCollector extends BodilessSuspendLambda {
    public InteractionCollector(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new InteractionCollector(first, second, completion, kind);
    }
}
