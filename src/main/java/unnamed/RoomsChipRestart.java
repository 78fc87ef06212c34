/*
 * Re-runs showRoomsChip with the arguments stored in its fields and the composer it is invoked
 * with.
 */
package unnamed;

import kotlin.Unit;

/** JukeboxScreens' restart lambda of showRoomsChip. */
public final class RoomsChipRestart implements w42 {
    public int X;
    public w54 Y;
    public boolean Z;
    public boolean a0;
    public g42 b0;
    public short c0;
    public byte d0;

    @Override
    public Object i(Object composer, Object changedArg) {
        // The changedArg given is not read; the stored word c0, with its low bit set, is passed
        // instead.
        JukeboxScreens.showRoomsChip(X, Y, Z, a0, b0, (b62) composer, cf9.i(c0 | 1), d0);
        return Unit.INSTANCE;
    }
}
