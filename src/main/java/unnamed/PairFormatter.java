package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transform SuspendBlock hands joinToString when it stores the report profile's entries ";"-joined (kind 6). Its
 * body is not in the first commit.
 */
public final class PairFormatter implements Function1 {
    public final byte kind;

    public PairFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
