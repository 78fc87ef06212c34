package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine made with a kind byte; kind 7 follows up a Picture command run on the playback controller (SwitchTask2), capturing the command's cache entry. Its body is not in the first commit. */
public final class PictureTask extends BodilessSuspendLambda {
    public PictureTask(CacheEntry cacheEntry, JukeboxPlaybackController playbackController, Continuation completion, byte kind) {
        super(completion, kind, cacheEntry, playbackController, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PictureTask((CacheEntry) first, (JukeboxPlaybackController) second, completion, kind);
    }
}
