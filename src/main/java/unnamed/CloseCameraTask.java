package unnamed;

import kotlin.coroutines.Continuation;

/** CameraCloser's close step run under a timeout (kind 1: camera, limitedCameraAccess); the bodies are not in the first commit. */
public final class CloseCameraTask extends BodilessSuspendLambda {
    public CloseCameraTask(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CloseCameraTask(first, second, completion, kind);
    }
}
