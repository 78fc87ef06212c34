package unnamed;

import kotlin.Unit;

/** The restart lambda of ColumnUtils.drawPanel. The changed flags are not kept, so it runs again as forced. */
public final class PanelUpdate implements w42 {
    public boolean active;
    public long durationMs;
    public Combinable modifier;
    public float contentPadding;

    @Override
    public Object i(Object composer, Object changed) {
        ColumnUtils.drawPanel(active, durationMs, modifier, contentPadding, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
