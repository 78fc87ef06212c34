/*
 * Replays one StatusChip call with the stored controller and three boolean flags, using the
 * composer passed in. The second argument is cast to Integer and its value ignored. The stored
 * change mask gets bit 1 and goes through ChangedFlags.updateChangedFlags, and the result is
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ToggleLambda2 implements Invocable2 {
    public JukeboxPlaybackController target;
    public boolean flagY;
    public boolean flagZ;
    public boolean flagA;
    public int changedFlags;

    @Override
    public final Object invoke(Object first, Object second) {
        JukeboxPlaybackController target = this.target;
        boolean flagY = this.flagY;
        boolean flagZ = this.flagZ;
        boolean flagA = this.flagA;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        DeckComposablesKt.StatusChip(target, flagY, flagZ, flagA, composer, ChangedFlags.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
