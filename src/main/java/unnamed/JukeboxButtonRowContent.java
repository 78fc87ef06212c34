package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * JukeboxScreenContent's composable button row (kind 5) over its captures (Y, Z, a0, b0). Their bodies are not in
 * the first commit.
 */
public final class JukeboxButtonRowContent implements Function2, Function3 {
    public final byte kind;
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;

    public JukeboxButtonRowContent(byte kind) {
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
