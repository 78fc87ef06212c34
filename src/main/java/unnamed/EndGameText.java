package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * GameScreensKt's end-of-game text slot (kind 4) over its captures. Their bodies are not in the first commit.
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
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
