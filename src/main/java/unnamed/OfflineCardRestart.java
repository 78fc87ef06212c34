/*
 * Re-runs JukeboxScreens.showOfflineCard with the captured arguments when its scope restarts,
 * casting the composer and handing on the stored flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/** JukeboxScreens' restart lambda of showOfflineCard. */
public final class OfflineCardRestart implements w42 {
    public JukeboxPlaybackController X;
    public g42 Y;
    public w54 Z;
    public float a0;
    public short b0;
    public byte c0;

    @Override
    public Object i(Object composer, Object changedArg) {
        JukeboxScreens.showOfflineCard(X, Y, Z, a0, (b62) composer, cf9.i(b0 | 1), c0);
        return Unit.INSTANCE;
    }
}
