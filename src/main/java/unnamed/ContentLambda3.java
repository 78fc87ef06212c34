/*
 * Restart lambda that calls DeckComposablesKt.DeckSource again with the controller, request,
 * playhead, enabled flag, deck controller and scale it captured, drawing into the Composer passed
 * as the first argument.
 */
package unnamed;

public final class ContentLambda3 implements w42 {
    public JukeboxPlaybackController composer;
    public PlaybackRequest state;
    public PlayheadView modifier;
    public boolean enabled;
    public DeckController mode;
    public double scale;
    public int flags;

    @Override
    public final Object i(Object obj1, Object obj2) {
        JukeboxPlaybackController controller = this.composer;
        PlaybackRequest request = this.state;
        PlayheadView playhead = this.modifier;
        boolean isEnabled = this.enabled;
        DeckController controlMode = this.mode;
        double scaleValue = this.scale;
        int changed = this.flags;
        Composer currentComposer = (Composer) obj1;
        ((Integer) obj2).intValue();
        // cf9.i receives the stored flags with bit 0 set. The Integer second argument is unboxed
        // but never used.
        DeckComposablesKt.DeckSource(controller, request, playhead, isEnabled, controlMode, scaleValue, currentComposer, cf9.i(changed | 1));
        return lg7.a;
    }
}
