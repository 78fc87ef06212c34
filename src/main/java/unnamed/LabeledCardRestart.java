package unnamed;

import kotlin.Unit;

/** The restart lambda of ComposableHelpersKt.showLabeledCard: it runs the composable again with the captured arguments and defaults. */
public final class LabeledCardRestart implements w42 {
    public final byte kind;
    public Combinable modifier;
    public xr0 border;
    public String label;
    public ComposableLambda3 content;
    public int changed;
    public byte defaultFlags;

    public LabeledCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposableHelpersKt.showLabeledCard(this.modifier, this.border, this.label, this.content, (Composer) composer, cf9.i(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
