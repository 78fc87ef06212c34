package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupComposablesKt.actionCard (kind 1): it runs the composable again with the caller's arguments. */
public final class ActionCardRestart implements w42 {
    public final byte kind;
    public Modifier3 arg1;
    public BorderSpec arg2;
    public ContentLambda arg3;
    public short arg4;
    public byte arg5;

    public ActionCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SetupComposablesKt.actionCard(this.arg1, this.arg2, this.arg3, (GroupComposer) composer, cf9.i(this.arg4 | 1), this.arg5);
        return Unit.INSTANCE;
    }
}
