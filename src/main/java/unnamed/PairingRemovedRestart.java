/*
 * Restarts showPairingRemoved with the captured fields; the composer passed to i is cast to b62,
 * while changedArg is not read.
 */
package unnamed;

import kotlin.Unit;

/** JukeboxScreens' restart lambda of showPairingRemoved (kind 0). */
public final class PairingRemovedRestart implements w42 {
    public final byte kind;
    public w54 Y;
    public boolean Z;
    public g42 a0;
    public short b0;
    public byte c0;
    public g42 d0;

    public PairingRemovedRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Before handing the kept flags b0 to cf9.i, the code ORs 1 into them.
        JukeboxScreens.showPairingRemoved(a0, d0, Z, Y, (b62) composer, cf9.i(b0 | 1), c0);
        return Unit.INSTANCE;
    }
}
