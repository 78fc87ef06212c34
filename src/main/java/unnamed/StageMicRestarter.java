package unnamed;

import kotlin.Unit;

/** MicPanelsKt's restart lambda of stageMic with its modifier. The changed flags are not kept. */
public final class StageMicRestarter implements w42 {
    public final byte kind;
    public PartySession party;
    public w54 modifier;

    public StageMicRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        MicPanelsKt.stageMic(party, modifier, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
