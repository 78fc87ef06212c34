package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * DimmerOptions' trailing icon of the selected setting row (the first commit's
 * DimmerOptions$settingItem$iconContent$1, kind 2) over the colours. Its body is not in the first commit.
 */
public final class DimmerSelectedIcon extends BodilessLambda implements Function2, Function3 {
    public Object colors;

    public DimmerSelectedIcon(byte kind) {
        super(kind);
    }
}
