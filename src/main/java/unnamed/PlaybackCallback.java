package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of ScreenContentLambda (kind 1: playback); its body is not in the first commit. */
public final class PlaybackCallback extends BodilessSuspendLambda {
    public PlaybackCallback(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PlaybackCallback(first, completion, kind);
    }
}
