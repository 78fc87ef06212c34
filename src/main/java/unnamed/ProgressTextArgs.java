package unnamed;

import kotlin.Unit;

/** The restart lambda of ComposableHelpersKt.showProgressText: it runs the composable again with the captured arguments and defaults. */
public final class ProgressTextArgs implements w42 {
    public final byte kind;
    public String text;
    public Combinable modifier;
    public long elapsed;
    public double progress;
    public short changed;
    public byte defaultFlags;

    public ProgressTextArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        ComposableHelpersKt.showProgressText(this.progress, cf9.i(this.changed | 1), this.defaultFlags, this.elapsed, (Composer) composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
