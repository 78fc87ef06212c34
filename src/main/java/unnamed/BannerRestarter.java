package unnamed;

import kotlin.Unit;

/** MicPanelsKt's restart lambda of micOfferBanner (kinds 0-5, one per exit), with the caller's changed and defaults. */
public final class BannerRestarter implements w42 {
    public final byte kind;
    public PartySession party;
    public w54 modifier;
    public int changed;
    public int defaults;

    public BannerRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        MicPanelsKt.micOfferBanner(party, modifier, (b62) composer, cf9.i(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
