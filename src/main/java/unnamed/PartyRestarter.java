package unnamed;

import kotlin.Unit;

/**
 * MicPanelsKt's restart lambda of the composables taking only the party: kinds 5 and 6 claimMicPrompt, 7 stageMic
 * (whose modifier the body never reads: the empty modifier is passed). The changed flags are not kept.
 */
public final class PartyRestarter implements w42 {
    public final byte kind;
    public PartySession party;

    public PartyRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 7) {
            MicPanelsKt.stageMic(party, t54.a, (b62) composer, cf9.i(1));
        } else {
            MicPanelsKt.claimMicPrompt(party, (b62) composer, cf9.i(1));
        }
        return Unit.INSTANCE;
    }
}
