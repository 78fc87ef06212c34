package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A row's placement block (kind 3): each child at its main-axis position, its cross offset from the row's vertical
 * alignment in the row's height.
 */
public final class MeasureRequest implements Function1 {
    public final int kind;
    public MeasuredLayout[] placeables;
    public RowMeasurePolicy policy;
    public int height;
    public int[] positions;

    public MeasureRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        BaseLayout scope = (BaseLayout) input;
        MeasuredLayout[] placeables = this.placeables;
        for (int i = 0; i < placeables.length; i++) {
            MeasuredLayout placeable = placeables[i];
            int y = this.policy.verticalAlignment.biasPosition(placeable.height, this.height);
            BaseLayout.placeAligned(scope, placeable, this.positions[i], y);
        }
        return UnitValue.INSTANCE;
    }
}
