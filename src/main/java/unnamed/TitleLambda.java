package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * GameScreensKt's dialog title slot (kind 11) over one capture (ActionButtonRestart is the restart the same R8 name
 * has elsewhere). Their bodies are not in the first commit.
 */
public final class TitleLambda implements Function2, Function3 {
    public final byte kind;
    public Object captured1;

    public TitleLambda(byte kind) {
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
