package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * DimmerOptions' trailing icon of the selected setting row (the first commit's
 * DimmerOptions$settingItem$iconContent$1, kind 2) over the colours. Its body is not in the first commit.
 */
public final class DimmerSelectedIcon implements Function2, Function3 {
    public final byte kind;
    public Object colors;

    public DimmerSelectedIcon(byte kind) {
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
