package unnamed;

import kotlin.coroutines.Continuation;

/** BranchedTask's speaker launch (kind 8: deviceGroupController, speaker, hasDevices); the bodies are not in the first commit. */
public final class SpeakerTask extends BodilessSuspendLambda {
    public SpeakerTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SpeakerTask(first, second, third, completion, kind);
    }
}
