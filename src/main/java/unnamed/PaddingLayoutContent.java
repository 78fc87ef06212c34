package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PaddingNode's placement block (Compose's alignment-line offset layout): the child goes after the start padding on
 * the line's axis, or before the end padding when the start padding is unset (NaN), and at 0 on the other axis.
 */
public final class PaddingLayoutContent implements Function1<Object, Object> {
    public AlignmentKey alignment;
    public float startPadding;
    public int startPx;
    public int width;
    public int endPx;
    public MeasuredLayout placeable;
    public int height;

    @Override
    public Object invoke(Object scope) {
        boolean horizontal = this.alignment instanceof WrappedFlowCollector;
        int x = horizontal ? 0 : !Float.isNaN(this.startPadding) ? this.startPx : this.width - this.endPx - this.placeable.width;
        int y = !horizontal ? 0 : !Float.isNaN(this.startPadding) ? this.startPx : this.height - this.endPx - this.placeable.height;
        BaseLayout.placeRelative((BaseLayout) scope, this.placeable, x, y);
        return Unit.INSTANCE;
    }
}
