package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ClipboardHelper's playback effect (context, jukeboxPlaybackController, flag), launched again on each health change; its
 * body is not in the first commit and no other class takes these captures: it does nothing (a throwing effect would
 * cancel the composition's recomposer).
 */
public final class PlaybackEffectBlock extends BodilessSuspendLambda {
    public PlaybackEffectBlock(Object first, Object second, Object third, Continuation completion) {
        super(completion, (byte) 0, first, second, third, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PlaybackEffectBlock(first, second, third, completion);
    }
}
