package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A coroutine made with a kind byte; kind 7 follows up a Picture command run on the playback controller (SwitchTask2),
 * capturing the command's Deferred result: once the command is done, the controller syncs with the jukebox (as the
 * shuffle command's follow-up, PlaybackCoordinator kind 0, does), so the options shown are the ones the jukebox took.
 */
public final class PictureTask extends BodilessSuspendLambda {
    private int label;

    public PictureTask(kotlinx.coroutines.Deferred cacheEntry, JukeboxPlaybackController playbackController, Continuation completion, byte kind) {
        super(completion, kind, cacheEntry, playbackController, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 7) {
            return super.invokeSuspend(result);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (((kotlinx.coroutines.Deferred) first).await(this) == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            label = 2;
            if (((JukeboxPlaybackController) second).sync(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PictureTask((kotlinx.coroutines.Deferred) first, (JukeboxPlaybackController) second, completion, kind);
    }
}
