/*
 * Restart lambda that re-runs IntSizeUtils.draw with the captured controller, theme, progress,
 * modifier, stroke width and flags, passing its composer and the flags with the lowest bit forced
 * on through ChangedFlags.update.
 */
package unnamed;

public final class ThemeLambda implements Invocable2 {
    public JukeboxPlaybackController scope;
    public BackdropTuning theme;
    public double progress;
    public Combinable modifier;
    public double strokeWidth;
    public int flags;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        JukeboxPlaybackController jukeboxPlaybackController = this.scope;
        BackdropTuning backdropTuning = this.theme;
        double progress = this.progress;
        Combinable combinable = this.modifier;
        double strokeWidth = this.strokeWidth;
        int flags = this.flags;
        IntSizeUtils.draw(jukeboxPlaybackController, backdropTuning, progress, combinable, strokeWidth, (Composer) composer, ChangedFlags.update(flags | 1));
        return UnitValue.INSTANCE;
    }
}
