/*
 * Places four measured layouts into the BaseLayout handed to invoke, reading every position from
 * public fields that must be filled before the call. They are placed in field order; the first and
 * fourth sit at vertical offset 0, and only the third gets a layer block, which carries
 * thirdLayerParam.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class BufferWriter implements Function1 {
    public MeasuredLayout first;
    public int firstX;
    public MeasuredLayout second;
    public int secondX;
    public int secondY;
    public MeasuredLayout third;
    public Number thirdX;
    public int thirdY;
    public MeasuredLayout fourth;
    public int fourthX;
    public float thirdLayerParam;

    @Override
    public final Object invoke(Object obj) {
        MeasuredLayout measuredLayout = this.first;
        int i = this.firstX;
        MeasuredLayout measuredLayout2 = this.second;
        int i2 = this.secondX;
        int i3 = this.secondY;
        MeasuredLayout measuredLayout3 = this.third;
        Number number = this.thirdX;
        int i4 = this.thirdY;
        MeasuredLayout measuredLayout4 = this.fourth;
        int i5 = this.fourthX;
        float f = this.thirdLayerParam;
        BaseLayout baseLayout = (BaseLayout) obj;
        BaseLayout.placeWithAlignment(baseLayout, measuredLayout, i, 0, null, 12);
        BaseLayout.placeWithAlignment(baseLayout, measuredLayout2, i2, i3, null, 12);
        // thirdX must be non-null; intValue drops any fraction, so a Float of 12.7 places the
        // third layout at x 12.
        int intValue = number.intValue();
        ParamLayerBlock layerSpec = new ParamLayerBlock((byte) 1);
        layerSpec.param = f;
        // The fence keeps the param write ordered before the block is passed on to placement.
        VarHandle.storeStoreFence();
        BaseLayout.placeWithAlignment(baseLayout, measuredLayout3, intValue, i4, layerSpec, 4);
        BaseLayout.placeWithAlignment(baseLayout, measuredLayout4, i5, 0, null, 12);
        return UnitValue.INSTANCE;
    }
}
