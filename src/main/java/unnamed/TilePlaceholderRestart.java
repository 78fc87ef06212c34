/*
 * Calls tilePlaceholder again with the captured arguments Y, a0, b0 and c0 in that order, and with
 * Z as the flags.
 */
package unnamed;

import kotlin.Unit;

/** JukeboxScreens' restart lambda of tilePlaceholder (kind 0). */
public final class TilePlaceholderRestart implements w42 {
    public final byte kind;
    public int Y;
    public int Z;
    public String a0;
    public String b0;
    public g42 c0;

    public TilePlaceholderRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // OR-ing in 1 sets the force bit on the flags kept in Z, and changedArg is ignored.
        JukeboxScreens.tilePlaceholder(Y, a0, b0, c0, (b62) composer, cf9.i(Z | 1));
        return Unit.INSTANCE;
    }
}
