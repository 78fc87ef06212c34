package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte; kind 7 follows up a Picture command run on the playback controller (SwitchTask2), capturing the command's cache entry. Its body is not in the first commit.
 */
public final class PictureTask extends SuspendLambda3 implements Function2 {
    public final CacheEntry cacheEntry;
    public final PlaybackController playbackController;
    public final byte kind;

    public PictureTask(CacheEntry cacheEntry, PlaybackController playbackController, Continuation completion, byte kind) {
        super(2, completion);
        this.cacheEntry = cacheEntry;
        this.playbackController = playbackController;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PictureTask(cacheEntry, playbackController, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PictureTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
