package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * ComposeHelpers.Content's measure policy (Compose's SimpleLayout under the text field's content): every child is
 * measured with the incoming constraints, the layout takes the largest child's size within them, and each child is
 * placed at the top left.
 */
public final class SlotPlaceholder implements IntrinsicsPolicy {
    public static final SlotPlaceholder INSTANCE = new SlotPlaceholder();

    @Override
    public Accumulator measure(Density density, List measurables, long constraints) {
        ArrayList<MeasuredLayout> placeables = new ArrayList<>(measurables.size());
        int width = 0;
        int height = 0;
        for (Object measurable : measurables) {
            MeasuredLayout placeable = ((IntrinsicMeasurable) measurable).measure(constraints);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
        }
        long size = Constraints3.constrainSize(constraints, ((long) width << 32) | (height & 0xFFFFFFFFL));
        Function1 place = scope -> {
            for (MeasuredLayout placeable : placeables) {
                BaseLayout.placeRelative((BaseLayout) scope, placeable, 0, 0);
            }
            return Unit.INSTANCE;
        };
        return density.layout((int) (size >> 32), (int) size, MapsKt.emptyMap(), place);
    }
}
