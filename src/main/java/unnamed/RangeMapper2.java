/*
 * Maps a Double through the curves in CurveParams and keeps the value inside [min, max]. Mode 0
 * applies forwardCurve first and then clamps the result. Any other mode clamps the input first and
 * then applies inverseCurve, so the output of that mode is not clamped. With min 0 and max 1, an
 * input of 1.5 in mode 1 becomes inverseCurve(1.0). The scale field must be set before invoke is
 * called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeMapper2 implements Function1 {
    public CurveParams scale;

    public final byte mode;

    public RangeMapper2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        Double d = (Double) obj;
        CurveParams currentScale = this.scale;
        byte mode = this.mode;

        switch (mode) {
            case 0:
                return
                        Double.valueOf(MathUtils.clamp(currentScale.forwardCurve.invoke(d.doubleValue()), currentScale.min, currentScale.max));

            default:
                double mappedValue = MathUtils.clamp(d.doubleValue(),
                currentScale.min, currentScale.max);

                double scaledValue = currentScale.inverseCurve.invoke(mappedValue);
                return scaledValue;
        }
    }
}
