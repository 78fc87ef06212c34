/*
 * Placement callback with three bodies chosen by kind. Kinds 0 and 1 place two measured layouts in
 * a layout scope at z 0. The first goes at the origin and the second is shifted by offset plus
 * gap, along x for kind 0 and along y for kind 1. Any other kind forwards first, second, offset,
 * gap and the integer argument to ItemBinder.bind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetLayoutContent implements Function1 {
    public Object first;
    public Object second;
    public int offset;
    public int gap;
    // Selects which body invoke runs.
    public final byte kind;

    public OffsetLayoutContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte selector = kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (selector) {
            case 0:
                {
                    MeasuredLayout leading = (MeasuredLayout) first;
                    MeasuredLayout trailing = (MeasuredLayout) second;
                    int start = this.offset;
                    int extra = this.gap;
                    BaseLayout scope = (BaseLayout) arg;
                    scope.placeWithZ(leading, 0, 0, 0.0F);
                    // With offset 40 and gap 8, for example, the second layout lands at x 48.
                    scope.placeWithZ(trailing, start + extra, 0, 0.0F);
                    return unit;
                }
            case 1:
                {
                    MeasuredLayout leading = (MeasuredLayout) first;
                    MeasuredLayout trailing = (MeasuredLayout) second;
                    int start = this.offset;
                    int extra = this.gap;
                    BaseLayout scope = (BaseLayout) arg;
                    scope.placeWithZ(leading, 0, 0, 0.0F);
                    // Same sum as the horizontal case, applied to y, so offset 40 and gap 8 place
                    // the second layout at y 48.
                    scope.placeWithZ(trailing, 0, start + extra, 0.0F);
                    return unit;
                }
            default:
                ((ItemBinder) first).bind((AlphaCodec) second, this.offset, this.gap, (Integer) arg);
                return unit;
        }
    }
}
