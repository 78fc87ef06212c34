package unnamed;

import kotlin.Unit;

/** The restart lambda of MicPanelsKt.micStatusPuck. The changed flags are not kept, so it runs again as forced. */
public final class PuckRestarter implements w42 {
    public PlaybackEvent state;
    public double level;
    public long color;
    public g42 onToggle;
    public g42 onLongClick;
    public int defaults;

    @Override
    public Object i(Object composer, Object changed) {
        MicPanelsKt.micStatusPuck(state, level, color, onToggle, onLongClick, (b62) composer, cf9.i(1), defaults);
        return Unit.INSTANCE;
    }
}
