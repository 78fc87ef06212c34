package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupComposablesKt.hintRow (kind 4): it runs the composable again with the caller's arguments. */
public final class HintRowArgs implements w42 {
    public final byte kind;
    public String arg1;
    public Modifier3 arg3;
    public byte arg2;

    public HintRowArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SetupComposablesKt.hintRow(this.arg1, this.arg3, (GroupComposer) composer, cf9.i(this.arg2 | 1));
        return Unit.INSTANCE;
    }
}
