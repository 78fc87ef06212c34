package unnamed;

import kotlin.coroutines.Continuation;

/** ClipboardHelper's playback effect (context, jukeboxPlaybackController, flag); its body is not in the first commit. */
public final class PlaybackEffectBlock extends BodilessSuspendLambda {
    public PlaybackEffectBlock(Object first, Object second, Object third, Continuation completion) {
        super(completion, (byte) 0, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PlaybackEffectBlock(first, second, third, completion);
    }
}
