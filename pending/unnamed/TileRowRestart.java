package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupComposablesKt.tileRow: it runs the composable again with the caller's arguments. */
public final class TileRowRestart implements w42 {
    public String title;
    public int iconRes;
    public String subtitle;
    public Pair4 status;
    public Modifier3 modifier;
    public Callback onClick;
    public short changed;

    @Override
    public Object i(Object composer, Object changed) {
        SetupComposablesKt.tileRow(this.title, this.iconRes, this.subtitle, this.status, this.modifier, this.onClick, (GroupComposer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
