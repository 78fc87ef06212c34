package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupComposablesKt.noticeLine: it runs the composable again with the caller's arguments. */
public final class StatusLineArgs implements w42 {
    public int iconRes;
    public byte changed;
    public long tint;
    public Modifier3 modifier;
    public String text;

    @Override
    public Object i(Object composer, Object changed) {
        SetupComposablesKt.noticeLine(this.iconRes, cf9.i(this.changed | 1), this.tint, (GroupComposer) composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
