package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine SuspendTask2 launches to set the camera surfaces up (kind 3: favourites, coordinator, surface list, options,
 * session). Its body is not in the first commit.
 */
public final class SurfaceLaunch extends BodilessSuspendLambda {
    public final Object session;

    public SurfaceLaunch(Object favs, Object coordinator, Object surfaceList, Object options, Object session, Continuation completion, byte kind) {
        super(completion, kind, favs, coordinator, surfaceList, options);
        this.session = session;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SurfaceLaunch(first, second, third, fourth, session, completion, kind);
    }
}
