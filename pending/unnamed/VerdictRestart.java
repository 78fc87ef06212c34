package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of GameScreensKt.showVerdict (kind 6;(SessionLambda of the same R8 name elsewhere is another
 * lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class VerdictRestart implements w42 {
    public final byte kind;
    public PartySession captured1;
    public Verdict captured2;
    public w54 captured3;

    public VerdictRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        GameScreensKt.showVerdict(captured1, captured2, captured3, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
