package unnamed;

import kotlin.coroutines.Continuation;

/** ArcadeScreens' launched effect (kind 17: cloudTrackValue, token, trackPlaying); the bodies are not in the first commit. */
public final class CloudTrackSync extends BodilessSuspendLambda {
    public CloudTrackSync(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CloudTrackSync(first, second, third, completion, kind);
    }
}
