/*
 * Layout modifier node that measures its child with the incoming constraints unchanged and reports
 * the child's own width and height as its size.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.collections.MapsKt;

public final class LayoutMeasureNode extends ModifierNode implements LayoutModifier {
    public float weight;
    public Object tag;

    @Override
    public final Accumulator measure(Density density, IntrinsicMeasurable measurable, long constraints) {
        MeasuredLayout layout = measurable.measure(constraints);
        int width = layout.width;
        int height = layout.height;
        // The placement lambda captures the measured layout and this node. The fence makes those
        // writes visible before density.layout receives the lambda.
        PlacementLambda placementLambda = new PlacementLambda((byte) 20);
        placementLambda.layout = layout;
        placementLambda.owner = this;
        
        VarHandle.storeStoreFence();
        return density.layout(width, height, MapsKt.emptyMap(), placementLambda);
    }
}
