package unnamed;

import kotlin.Unit;

/** The restart lambda of SingScreensKt.joinPartyContent (kind 1): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class JoinRestart implements w42 {
    public final byte kind;
    public PartySession first;
    public Modifier3 second;

    public JoinRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SingScreensKt.joinPartyContent(this.first, this.second, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
