package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupComposablesKt.awayCard: it runs the composable again with the caller's arguments. */
public final class AwayCardArgs implements w42 {
    public String text;
    public Modifier3 modifier;
    public int iconRes;
    public byte changed;
    public byte defaults;

    @Override
    public Object i(Object composer, Object changed) {
        SetupComposablesKt.awayCard(this.text, this.modifier, this.iconRes, (GroupComposer) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
