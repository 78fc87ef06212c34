package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of CrewScreensKt.RevealOrVerdict (kinds 10 to 13, one for each place the group ends): it runs
 * the composable again for the session. The changed flags are not kept, so it runs again as forced.
 */
public final class RevealOrVerdictRestart implements w42 {
    public final byte kind;
    public PartySession session;

    public RevealOrVerdictRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        CrewScreensKt.RevealOrVerdict(this.session, (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
