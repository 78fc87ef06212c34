package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placement block of a layout whose one child fills it (PairMeasurePolicy without a secondary child, kind 17):
 * the child sits at the origin.
 */
public final class SingleChildLayoutContent implements Function1 {
    public final byte kind;
    public MeasuredLayout placeable;

    public SingleChildLayoutContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((BaseLayout) scope).placeWithZ(placeable, 0, 0, 0.0F);
        return UnitValue.INSTANCE;
    }
}
