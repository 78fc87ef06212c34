package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the setup screen's chip (SetupScreenContent kind 16, capturing its label). Its body is not
 * in the first commit.
 */
public final class LabelSemantics implements Function1 {
    public final byte kind;
    public Object label;

    public LabelSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
