/*
 * A command whose value() acts on one target singer in a party session, with the action chosen by
 * kind. Kinds 0, 1 and 2 dispatch an "up", "down" or "next" ReorderAction carrying the target's
 * id, and any other kind removes that singer. Both pager and target must be set before value()
 * runs, because every branch dereferences them. It always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class PagerCommand implements Content {
    public final byte kind;
    public PartySession pager;
    public DuetInfo target;
    
    public PagerCommand(byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object value() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                PartySession session = pager;
                ReorderAction upAction = new ReorderAction("up", target.id);
                PartySession.dispatchPager(session, upAction, null, 6);
                return unit;
            }
            case 1: {
                PartySession session = pager;
                ReorderAction downAction = new ReorderAction("down", target.id);
                PartySession.dispatchPager(session, downAction, null, 6);
                return unit;
            }
            case 2: {
                PartySession session = pager;
                ReorderAction nextAction = new ReorderAction("next", target.id);
                PartySession.dispatchPager(session, nextAction, null, 6);
                return unit;
            }
            // Catches every kind outside 0–2, including negative byte values.
            default:
                pager.removeSinger(target.id);
                return unit;
        }
    }
}
