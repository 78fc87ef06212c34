package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A semantics block that captures nothing (kind 2); its body is not in the first commit.
 */
public final class EmptySemantics implements Function1 {
    public final byte kind;

    public EmptySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
