package unnamed;

import kotlin.coroutines.Continuation;

/** CastController's launch on the cast surfaces' scope after the tile and quick controls are updated (kind 15: the app context); its body is not in the first commit. */
public final class CastSurfacesTask extends BodilessSuspendLambda {
    public CastSurfacesTask(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CastSurfacesTask(first, completion, kind);
    }
}
