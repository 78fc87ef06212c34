package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart lambda of SetupComposablesKt.numberedList (kind 16): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class NumberedListRestart implements w42 {
    public final byte kind;
    public List arg1;
    public Modifier3 arg2;

    public NumberedListRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SetupComposablesKt.numberedList(this.arg1, this.arg2, (GroupComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
