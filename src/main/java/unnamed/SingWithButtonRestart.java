package unnamed;

import kotlin.Unit;

/** The restart lambda of SingingComposables.singWithButton (kind 17): it runs the composable again with the caller's arguments. */
public final class SingWithButtonRestart implements w42 {
    public final byte kind;
    public PartySession first;
    public w54 second;
    public int flags;

    public SingWithButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SingingComposables.singWithButton(this.first, this.second, (b62) composer, cf9.i(this.flags | 1));
        return Unit.INSTANCE;
    }
}
