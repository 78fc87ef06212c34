package unnamed;

import kotlin.coroutines.Continuation;

/** CoroutineHandle's launched jobs, made with a kind byte over the handle: kind 0 on stop, 1 on reset, 2 the tagged job. Their bodies are not in the first commit. */
public final class HandleJobBlock extends BodilessSuspendLambda {
    public HandleJobBlock(Object handle, Continuation completion, byte kind) {
        super(completion, kind, handle, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new HandleJobBlock(first, completion, kind);
    }
}
