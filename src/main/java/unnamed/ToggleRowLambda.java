package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * JukeboxComposables' toggle-row contents (kinds 10, 11, 12) over the expanded flag and two captures, one class
 * switched on kind. Their bodies are not in the first commit.
 */
public final class ToggleRowLambda implements Function2, Function3 {
    public final byte kind;
    public Object flag;
    public Object arg0;
    public Object arg1;

    public ToggleRowLambda(byte kind) {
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
