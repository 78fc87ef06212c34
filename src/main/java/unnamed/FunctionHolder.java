package unnamed;

import kotlin.coroutines.Continuation;

/** ActionDispatcher8's launch (kind 12: onResult, channelInfo, playbackTarget, jukebox); the bodies are not in the first commit. */
public final class FunctionHolder extends BodilessSuspendLambda {
    public FunctionHolder(Object first, Object second, Object third, Object fourth, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, fourth);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new FunctionHolder(first, second, third, fourth, completion, kind);
    }
}
