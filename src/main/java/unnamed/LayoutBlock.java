package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block UiLambda's measure policy hands MeasureScope.layout (kind 6, capturing the chosen item box).
 * Its body is not in the first commit.
 */
public final class LayoutBlock implements Function1<Placeable.PlacementScope, Unit> {
    public final byte kind;
    public Object first;

    public LayoutBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
