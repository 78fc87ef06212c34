package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PlaybackControls (kind 2: sessionId, model); its body is not in the first commit. */
public final class SessionEffectTask extends BodilessSuspendLambda {
    public SessionEffectTask(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SessionEffectTask(first, second, completion, kind);
    }
}
