package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupComposablesKt.doneRow (kind 1): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class FillAndPaddingArgs implements w42 {
    public final byte kind;
    public String arg1;
    public Modifier3 arg2;

    public FillAndPaddingArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SetupComposablesKt.doneRow(this.arg1, this.arg2, (GroupComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
