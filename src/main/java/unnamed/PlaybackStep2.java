/*
 * A callback that re-runs showPaletteRow with the six captured values and the Composer it
 * receives, then returns the shared unit value.
 */
package unnamed;

public final class PlaybackStep2 implements Invocable2 {
    public int first;
    public int second;
    public Combinable combinable;
    public byte flag;
    public int changed;
    public byte mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.first;
        int i2 = this.second;
        Combinable combinable = this.combinable;
        byte b = this.flag;
        int i3 = this.changed;
        byte b2 = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the captured changed flags before they go through
        // updateChangedFlags. The captured mode byte is passed last, unchanged.
        ComposableHelpersKt.showPaletteRow(i, i2, combinable, b, composer, ShortMath.updateChangedFlags(i3 | 1), b2);
        return UnitValue.INSTANCE;
    }
}
