package unnamed;

import kotlin.coroutines.Continuation;

/** CameraXManager's refresher flow block (kind 7: the manager); the bodies are not in the first commit. */
public final class TransformHandler extends BodilessSuspendLambda {
    public TransformHandler(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new TransformHandler(first, completion, kind);
    }
}
