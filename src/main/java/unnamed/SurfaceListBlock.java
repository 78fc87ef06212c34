package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SurfaceCoordinator.collectAfterDelay's block (kind 14: the surface list), run under withTimeoutOrNull; its body is not
 * in the first commit.
 */
public final class SurfaceListBlock extends BodilessSuspendLambda implements Function2 {
    public SurfaceListBlock(Object list, Continuation completion, byte kind) {
        super(completion, kind, list, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SurfaceListBlock(first, completion, kind);
    }
}
