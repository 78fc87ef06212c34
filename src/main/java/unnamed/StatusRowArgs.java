package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupComposablesKt.statusRow: it runs the composable again with the caller's arguments. */
public final class StatusRowArgs implements w42 {
    public String title;
    public String status;
    public StepStatus state;
    public long color;
    public Modifier3 modifier;
    public int changed;
    public byte defaults;

    @Override
    public Object i(Object composer, Object changed) {
        SetupComposablesKt.statusRow(this.title, this.status, this.state, this.color, this.modifier, (GroupComposer) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
