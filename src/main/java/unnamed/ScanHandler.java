package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of PartyScreens.partyOverActions. It runs again with the kept changed flags and the force
 * bit.
 */
public class ScanHandler implements w42 {
    public PartySession session;
    public boolean flag;
    public int firstFlags;
    public int secondFlags;
    /** Whether a Wi-Fi scan is running (JukeboxSetupLambda kind 3's password section reads it). */
    public boolean active;

    @Override
    public Object i(Object composer, Object changed) {
        PartyScreens.partyOverActions(session, flag, (b62) composer, cf9.i(firstFlags | 1), secondFlags);
        return Unit.INSTANCE;
    }
}
