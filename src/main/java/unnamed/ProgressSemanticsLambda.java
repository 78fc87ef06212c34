package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A progress bar's semantics (kind 20) with the amount; its body is not in the first commit.
 */
public final class ProgressSemanticsLambda implements Function1 {
    public final byte kind;
    public int amount;

    public ProgressSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
