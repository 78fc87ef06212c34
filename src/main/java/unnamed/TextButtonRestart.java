package unnamed;

import kotlin.Unit;

/** The restart lambda of ComposableHelpersKt.showTextButton: it runs the composable again with the captured arguments and defaults. */
public final class TextButtonRestart implements w42 {
    public final byte kind;
    public String text;
    public Content content;
    public Combinable modifier;
    public boolean enabled;
    public String label;
    public kotlin.jvm.functions.Function2 onClick;
    public int changed;
    public byte defaultFlags;

    public TextButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposableHelpersKt.showTextButton(this.text, this.content, this.modifier, this.enabled, this.label, this.onClick, (Composer) composer, cf9.i(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
