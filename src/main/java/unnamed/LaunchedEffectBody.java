package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of SingScreensKt (kind 0: p; kind 1: session); their bodies are not in the first commit. */
public final class LaunchedEffectBody extends BodilessSuspendLambda {
    public LaunchedEffectBody(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new LaunchedEffectBody(first, completion, kind);
    }
}
