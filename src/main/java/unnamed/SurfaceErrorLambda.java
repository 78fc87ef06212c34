package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine SuspendTask2 starts when a camera surface setup fails (kind 21: favourites, the request). Its body is not in the first
 * commit.
 */
public final class SurfaceErrorLambda extends BodilessSuspendLambda {
    public SurfaceErrorLambda(Object favs, Object request, Continuation completion, byte kind) {
        super(completion, kind, favs, request, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SurfaceErrorLambda(first, second, completion, kind);
    }
}
