/*
 * Recomposition callback that re-runs one of two composables with the stored controller and flags,
 * picking which one by the kind fixed at construction.
 */
package unnamed;

public final class RecomposeAction implements Invocable2 {
    public final byte kind;
    public JukeboxPlaybackController owner;
    public int flags;

    public RecomposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Kinds 0 and 1 both re-run tookOverNote; kind 2 and any other value re-run
        // awaitPlayerReady. In every branch the first argument must be a Composer. The second is
        // unboxed but its value is unused, so a null or non-Integer throws. The stored flags get
        // bit 0 set before ChangedFlags.update; for example, flags 6 become 7 and flags 7 stay 7.
        // The result is always UnitValue.INSTANCE.
        switch (kind) {
            case 0: {
                JukeboxPlaybackController jukeboxPlaybackController = this.owner;
                int i = this.flags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NoteSectionsKt.tookOverNote(jukeboxPlaybackController, composer, ChangedFlags.update(i | 1));
                return unitValue;
            }
            case 1: {
                JukeboxPlaybackController jukeboxPlaybackController2 = this.owner;
                int i2 = this.flags;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                NoteSectionsKt.tookOverNote(jukeboxPlaybackController2, composer2, ChangedFlags.update(i2 | 1));
                return unitValue;
            }
            case 2: {
                JukeboxPlaybackController jukeboxPlaybackController3 = this.owner;
                int i3 = this.flags;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                DividerKt.awaitPlayerReady(jukeboxPlaybackController3, composer3, ChangedFlags.update(i3 | 1));
                return unitValue;
            }
            default: {
                JukeboxPlaybackController jukeboxPlaybackController4 = this.owner;
                int i4 = this.flags;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                DividerKt.awaitPlayerReady(jukeboxPlaybackController4, composer4, ChangedFlags.update(i4 | 1));
                return unitValue;
            }
        }
    }
}
