/*
 * Measures by taking the full width and height allowed by the constraints, reports no alignment
 * lines, and hands placement to a DispatchingAction of kind 13 that holds the measurables and this
 * policy.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.MapsKt;

public final class LayoutMeasurer implements IntrinsicsPolicy {
    public Content contentProvider;

    @Override
    public final Accumulator measure(Density measureScope, List measurables, long constraints) {
        int width = Constraints2.widthOf(constraints);
        int height = Constraints2.heightOf(constraints);
        DispatchingAction layoutAction = new DispatchingAction(
                (byte)13);
        layoutAction.first = measurables;
        layoutAction.second = this;
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, MapsKt.emptyMap(), layoutAction);
    }
}
