package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The mic screens' launched effects over one state (kind 0 JukeboxDimmerUi's, keyed on the glow mode; kind 1
 * MicSettingsPanels' poller, which writes the telephony state the live line reads); their bodies are not in the first
 * commit.
 */
public final class MicStatusPoller extends BodilessSuspendLambda {
    public MicStatusPoller(Object state, Continuation completion, byte kind) {
        super(completion, kind, state, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new MicStatusPoller(first, completion, kind);
    }
}
