package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * IconLabelMeasurePolicy's placement block: the indicator (X), icon x collapsed (Y), the icon (Z) at a0/b0, the label
 * (c0) at d0/e0, the ripple (f0) at g0, and the progress (h0). Its body is not in the first commit.
 */
public final class IconLabelPlacementBlock extends BodilessLambda implements Function1 {
    public MeasuredLayout X;
    public int Y;
    public MeasuredLayout Z;
    public int a0;
    public int b0;
    public MeasuredLayout c0;
    public Number d0;
    public int e0;
    public MeasuredLayout f0;
    public int g0;
    public float h0;
}
