package unnamed;

import kotlin.coroutines.Continuation;

/** BranchedTask's playback start (kind 2: playbackManager, audioFocusHelper, audioFocusChangeListener); the bodies are not in the first commit. */
public final class PlaybackTask extends BodilessSuspendLambda {
    public PlaybackTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PlaybackTask(first, second, third, completion, kind);
    }
}
