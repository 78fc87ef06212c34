package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose's PaddingNode, the node PaddingElement makes (src PaddingNode is the alignment-line padding node): the four
 * sides in dp, the child measured in what is left and placed after the start and top padding, mirrored for a
 * right-to-left layout when rtlAware.
 */
public final class PaddingSidesNode extends ElementState implements LayoutModifier {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override
    public final Accumulator measure(Density density, IntrinsicMeasurable measurable, long constraints) {
        int horizontal = density.roundToPx(this.start) + density.roundToPx(this.end);
        int vertical = density.roundToPx(this.top) + density.roundToPx(this.bottom);
        MeasuredLayout placeable = measurable.measure(Constraints3.offset(constraints, -horizontal, -vertical, 0));
        long size = Constraints3.constrainSize(constraints, ((long) (placeable.width + horizontal) << 32) | ((placeable.height + vertical) & 0xFFFFFFFFL));
        int x = density.roundToPx(this.start);
        int y = density.roundToPx(this.top);
        boolean relative = this.rtlAware;
        Function1<Object, Object> placement = scope -> {
            if (relative) {
                BaseLayout.placeRelative((BaseLayout) scope, placeable, x, y);
            } else {
                BaseLayout.placeAligned((BaseLayout) scope, placeable, x, y);
            }
            return Unit.INSTANCE;
        };
        return density.layout((int) (size >> 32), (int) size, MapsKt.emptyMap(), placement);
    }
}
