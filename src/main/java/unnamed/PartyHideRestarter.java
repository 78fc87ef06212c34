package unnamed;

import kotlin.Unit;

/**
 * MicPanelsKt's restart lambda of the panels taking the party and an onHide: kinds 0, 2, 3 and 4 micHandoverPanel,
 * 1 and 5 micAskPanel. The changed flags are not kept, so the panel runs again as forced.
 */
public final class PartyHideRestarter implements w42 {
    public final byte kind;
    public PartySession party;
    public g42 onHide;

    public PartyHideRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 1 || kind == 5) {
            MicPanelsKt.micAskPanel(party, onHide, (b62) composer, cf9.i(1));
        } else {
            MicPanelsKt.micHandoverPanel(party, onHide, (b62) composer, cf9.i(1));
        }
        return Unit.INSTANCE;
    }
}
