package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Actions over one state holder: the Set up page's cabinet menu opens (kind 25: true) and is dismissed (kind 26:
 * false).
 */
public final class StateLambdas implements Function0 {
    public final byte kind;
    public MutableState2 state;

    public StateLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25 && kind != 26) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        state.setValue(kind == 25);
        return UnitValue.INSTANCE;
    }
}
