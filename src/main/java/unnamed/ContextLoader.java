package unnamed;

import kotlin.coroutines.Continuation;

/** ArcadeScreens' produced-state loader (kind 29: context); the bodies are not in the first commit. */
public final class ContextLoader extends BodilessSuspendLambda {
    public ContextLoader(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ContextLoader(first, completion, kind);
    }
}
