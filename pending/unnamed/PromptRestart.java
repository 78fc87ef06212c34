package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PairingComposables.PairPrompt (kind 7). It runs again with the kept changed flags and
 * the force bit.
 */
public final class PromptRestart implements w42 {
    public final byte kind;
    public PhonePairState state;
    public String deviceName;
    public Content primaryAction;
    public Content dismissAction;
    public w54 modifier;
    public int changed;

    public PromptRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PairingComposables.PairPrompt(state, deviceName, primaryAction, dismissAction, modifier, (b62) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
