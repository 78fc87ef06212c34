package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PlaybackControls (kind 13: model, remoteAllowed, connected); its body is not in the first commit. */
public final class StatesEffectTask extends BodilessSuspendLambda {
    public StatesEffectTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new StatesEffectTask(first, second, third, completion, kind);
    }
}
