package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * JukeboxScreenContent's set-up card content (kind 4) over its captures (Y, Z, a0). Their bodies are not in the
 * first commit.
 */
public final class rq6 implements Function2, Function3 {
    public final byte kind;
    public Object Y;
    public Object Z;
    public Object a0;

    public rq6(byte kind) {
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
