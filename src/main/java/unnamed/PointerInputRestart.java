package unnamed;

import kotlin.Unit;

/** The restart lambda of PointerInputHelpers.PointerInputContent (kind 5). It runs again with the kept changed flags and the force bit. */
public final class PointerInputRestart implements w42 {
    public final byte kind;
    public boolean flag;
    public PassKind pass;
    public Scheduler2 subject;
    public int changedFlags;

    public PointerInputRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        PointerInputHelpers.PointerInputContent(flag, pass, subject, (GroupComposer) composer, cf9.i(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
