package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Tab contents by kind (JukeboxScreenContent 0, SetupScreens) over their captures (Y, Z, a0, b0), one class
 * switched on kind. Their bodies are not in the first commit.
 */
public final class cn implements Function2, Function3 {
    public final byte kind;
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;

    public cn(byte kind) {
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
