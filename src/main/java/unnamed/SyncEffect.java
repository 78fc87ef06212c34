package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda launched as an effect: the theme screen's kind 11 (container, handled state, synced state),
 * Onboarding's kind 27 (view model, playback) and its kindless one (feature flag, system bars, system state). Its
 * bodies are not in the first commit.
 */
public final class SyncEffect extends BodilessSuspendLambda {
    public SyncEffect(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    public SyncEffect(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    public SyncEffect(Object first, Object second, Object third, Continuation completion) {
        this(first, second, third, completion, (byte) -1);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SyncEffect(first, second, third, completion, kind);
    }
}
