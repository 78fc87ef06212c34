package unnamed;

import kotlin.Unit;

/**
 * The game screens' restart lambdas taking the party state and the changed flags (by kind): 3 the game toggle,
 * 4, 7 and 9 the host bar, 5, 6 and 8 the game card. Each runs its composable again.
 */
public final class SessionRestart implements w42 {
    public final byte kind;
    public PartySession captured1;
    public int captured2;

    public SessionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        int flags = cf9.i(captured2 | 1);
        switch (kind) {
            case 3:
                GameScreensKt.showGameToggle(captured1, (b62) composer, flags);
                break;
            case 4:
            case 7:
            case 9:
                GameScreensKt.showHostBar(captured1, (b62) composer, flags);
                break;
            default:
                GameScreensKt.showGameCard(captured1, (b62) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
