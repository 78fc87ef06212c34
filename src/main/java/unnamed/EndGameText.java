package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * GameScreensKt's end-of-game question's confirm button (kind 4) over the colours (captured1), the party session
 * (captured2) and the question's open flag (captured3): GameOverlays.endGame.
 */
public final class EndGameText implements Function2, Function3 {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public EndGameText(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        GameOverlays.endGame((PartySession) captured2, (ua4) captured3, (androidx.compose.runtime.Composer) composer);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
