package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend block SurfaceCapture.Date runs in a coroutine scope while its viewfinder surface session is open (kind
 * 22: the capture's job and the session); its body is not in the first commit. The Java RenderTask (a render function
 * switched on a kind) is another class.
 */
public final class SurfaceSessionTask extends BodilessSuspendLambda {
    public SurfaceSessionTask(Object job, ViewfinderSurfaceSession session, Continuation completion, byte kind) {
        super(completion, kind, job, session, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SurfaceSessionTask(first, (ViewfinderSurfaceSession) second, completion, kind);
    }
}
