package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ComposeDrawing's placement callback (kind 6): records where the content sits in the window and its size, the two
 * states the hinge layout measures the window features against (the features' bounds are in window coordinates,
 * less this offset).
 */
public final class OffsetSizeLambda implements Function1<Object, Object> {
    public final byte kind;
    public MutableState2 offsetState;
    public MutableState2 sizeState;

    public OffsetSizeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        LayoutCoordinates layout = (LayoutCoordinates) coordinates;
        offsetState.setValue(Offset.of(layout.localToWindow(0L)));
        sizeState.setValue(PackedSize2.box(layout.packedSize()));
        return UnitValue.INSTANCE;
    }
}
