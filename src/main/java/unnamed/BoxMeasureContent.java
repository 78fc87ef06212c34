package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * BoxMeasurePolicy's placement block for a box with one child (handed to Density.layout): the child's placeable and
 * measurable, the measure scope, the box size and the policy (its alignment). The placement itself is not in the first
 * commit (the many-children block, MultiStateEffectLambda kind 1, places each child with ThemeKt.placeChild, unwritten),
 * so invoking it throws.
 */
public final class BoxMeasureContent extends BodilessLambda implements Function1 {
    public MeasuredLayout placeable;
    public IntrinsicMeasurable measurable;
    public Density density;
    public int width;
    public int height;
    public BoxMeasurePolicy policy;
}
