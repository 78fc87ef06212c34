package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * GameScreensKt's end-of-game dialog buttons (kind 6) over its captures. Their bodies are not in the first commit.
 */
public final class EndGameButtons extends BodilessLambda implements Function2, Function3 {
    public Object captured1;
    public Object captured2;

    public EndGameButtons(byte kind) {
        super(kind);
    }
}
