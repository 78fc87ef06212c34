package unnamed;

import kotlin.Unit;

/** The restart lambda of SetupScreens.FirstPlayCard (kind 25): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class FirstPlayCardRestart implements w42 {
    public final byte kind;
    public StateBase subject;

    public FirstPlayCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SetupScreens.FirstPlayCard(this.subject, (ScreenComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
