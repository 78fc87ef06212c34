package unnamed;

import kotlin.jvm.functions.Function1;

/** ScreenTransitionNode's placement block (the measured child at the animated offset, in the layer); its body is not shown. */
public final class MeasureBlock implements Function1 {
    public Object node;
    public ZoneBlock placement;
    public long targetSize;
    public long constrained;
    public MeasuredLayout placeable;
    public long offset;
    public ChainHolder layerBlock;

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("body not in the first commit");
    }
}
