package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine made with a kind byte; kind 7 follows up a Picture command run on the playback controller (SwitchTask2), capturing the command's Deferred result. Its body is not in the first commit. */
public final class PictureTask extends BodilessSuspendLambda {
    public PictureTask(kotlinx.coroutines.Deferred cacheEntry, JukeboxPlaybackController playbackController, Continuation completion, byte kind) {
        super(completion, kind, cacheEntry, playbackController, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PictureTask((kotlinx.coroutines.Deferred) first, (JukeboxPlaybackController) second, completion, kind);
    }
}
