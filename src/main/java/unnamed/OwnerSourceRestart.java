/*
 * Each call re-runs JukeboxScreens.showOwnerSource with the composer it is given and the values
 * held in Y, Z, a0 and b0.
 */
package unnamed;

import kotlin.Unit;

/** JukeboxScreens' restart lambda of showOwnerSource (kind 6). */
public final class OwnerSourceRestart implements w42 {
    public final byte kind;
    public w54 Y;
    public int Z;
    public g42 a0;
    public JukeboxPlaybackController b0;

    public OwnerSourceRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // Z | 1 sets bit 0 before the value goes to cf9.i, so a stored 4 is sent on as 5.
        JukeboxScreens.showOwnerSource(cf9.i(Z | 1), b0, a0, (b62) composer, Y);
        return Unit.INSTANCE;
    }
}
