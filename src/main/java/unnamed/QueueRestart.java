package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart lambda of SingPartyKt.showQueue (kind 16): it runs the composable again with the caller's arguments. */
public final class QueueRestart implements w42 {
    public final byte kind;
    public PartySession second;
    public Function1 third;
    public int first;

    public QueueRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SingPartyKt.showQueue(this.second, this.third, (UiComposer) composer, cf9.i(this.first | 1));
        return Unit.INSTANCE;
    }
}
