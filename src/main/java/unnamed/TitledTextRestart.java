package unnamed;

import kotlin.Unit;

/** The restart lambda of ComposableHelpersKt.showTitledText: it runs the composable again with the captured arguments and defaults. */
public final class TitledTextRestart implements w42 {
    public String text;
    public Content content;
    public Combinable modifier;
    public boolean enabled;
    public long color;
    public String label;
    public kotlin.jvm.functions.Function2 onClick;
    public int flags;
    public byte priority;

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposableHelpersKt.showTitledText(this.text, this.content, this.modifier, this.enabled, this.color, this.label, this.onClick, (Composer) composer, cf9.i(this.flags | 1), this.priority);
        return Unit.INSTANCE;
    }
}
