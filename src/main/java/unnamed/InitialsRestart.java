/*
 * Runs the winner's initials entry again with the captured session, game and changed flags.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of the winner's initials entry (GameScreensKt.showInitialsEntry). */
public final class InitialsRestart implements w42 {
    public final byte kind;
    public int captured1;
    public PartySession captured2;
    public KGame captured3;

    public InitialsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Bit 1 is ORed into the kept changed flags in captured1 before they are handed on.
        GameScreensKt.showInitialsEntry(captured2, captured3, (b62) composer, cf9.i(captured1 | 1));
        return Unit.INSTANCE;
    }
}
