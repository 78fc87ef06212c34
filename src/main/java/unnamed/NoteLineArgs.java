package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupComposablesKt.noteLine (kind 1, 2): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class NoteLineArgs implements w42 {
    public final byte kind;
    public Modifier3 arg3;
    public String arg1;
    public boolean arg2;

    public NoteLineArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SetupComposablesKt.noteLine(cf9.i(1), (GroupComposer) composer, this.arg3, this.arg1, this.arg2);
        return Unit.INSTANCE;
    }
}
