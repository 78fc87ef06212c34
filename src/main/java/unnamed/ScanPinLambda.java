package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PartyScreens.scanPinRow (kind 0). The changed flags are not kept, so it runs again as
 * forced.
 */
public final class ScanPinLambda implements w42 {
    public final byte kind;
    public PartySession session;
    public w54 modifier;

    public ScanPinLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PartyScreens.scanPinRow(session, modifier, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
