/*
 * Applies a CurveParams transfer curve as a DoubleFunction, clamping to the curve's min and max;
 * curve must be set before invoke.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class CurveTransform implements DoubleFunction {
   public CurveParams curve;
   public final byte kind;

   public CurveTransform(byte kind) {
      this.kind = kind;
   }

   @Override
   public final double invoke(double value) {
      // Kind 0 clamps the forward curve's output; any other kind clamps the input before the
      // inverse curve runs.
      switch (this.kind) {
         case 0: {
            CurveParams curve = this.curve;
            return MathUtils.clamp(curve.forwardCurve.invoke(value), curve.min, curve.max);
         }
         default: {
            CurveParams curve = this.curve;
            return curve.inverseCurve.invoke(MathUtils.clamp(value, curve.min, curve.max));
         }
      }
   }
}
