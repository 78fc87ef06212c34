package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * GameScreenContent's surface row content (kind 0) over a flag, the context, the palette and the deck. Their bodies
 * are not in the first commit.
 */
public final class RowHost implements Function2, Function3 {
    public final byte kind;
    public Object flag;
    public Object context;
    public Object palette;
    public Object deck;

    public RowHost(byte kind) {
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
