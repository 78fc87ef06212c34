package unnamed;

import kotlin.coroutines.Continuation;

/** CoroutineLambda kind 16's block run in the recomposer's effect context (kind 7, no captures); its body is not in the first commit. */
public final class RecomposerRunLambda extends BodilessSuspendLambda {
    public RecomposerRunLambda(Continuation completion, byte kind) {
        super(completion, kind, null, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new RecomposerRunLambda(completion, kind);
    }
}
