package unnamed;

public final class CurveTransform implements DoubleFunction {
   public CurveParams curve;
   public final byte kind;

   public CurveTransform(byte kind) {
      this.kind = kind;
   }

   @Override
   public final double transform(double value) {
      // Kind 0 clamps the forward curve's output. Other kinds clamp the input before the inverse
      // curve, so values stay within min..max.
      switch (this.kind) {
         case 0: {
            CurveParams curve = this.curve;
            return MathUtils.clamp(curve.forwardCurve.transform(value), curve.min, curve.max);
         }
         default: {
            CurveParams curve = this.curve;
            return curve.inverseCurve.transform(MathUtils.clamp(value, curve.min, curve.max));
         }
      }
   }
}
