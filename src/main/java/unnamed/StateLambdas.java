package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Actions over one state holder (kinds 25 and 26); their bodies are not in the first commit.
 */
public final class StateLambdas implements Function0 {
    public final byte kind;
    public MutableState2 state;

    public StateLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
