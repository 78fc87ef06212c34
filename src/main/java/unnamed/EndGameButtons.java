package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * GameScreensKt's end-of-game question's dismiss button (kind 6) over its open flag (captured1) and the colours
 * (captured2): GameOverlays.keepPlaying.
 */
public final class EndGameButtons extends BodilessLambda implements Function2, Function3 {
    public Object captured1;
    public Object captured2;

    public EndGameButtons(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            return super.invoke(composer, changed);
        }
        GameOverlays.keepPlaying((ua4) captured1, (androidx.compose.runtime.Composer) composer);
        return UnitValue.INSTANCE;
    }
}
