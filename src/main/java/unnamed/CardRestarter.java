package unnamed;

import kotlin.Unit;

/** MicPanelsKt's restart lambda of micCard (kinds 13-16, one per exit), with the caller's changed. */
public final class CardRestarter implements w42 {
    public final byte kind;
    public PartySession party;
    public int changed;

    public CardRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        MicPanelsKt.micCard(party, (b62) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
