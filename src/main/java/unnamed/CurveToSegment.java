/*
 * Immutable path node holding the three points of a curve-to command, (x1, y1), (x2, y2) and (x3,
 * y3), with value-based equals, hashCode and toString over all six coordinates.
 */
package unnamed;

public final class CurveToSegment extends VectorPathNode {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
      // Every curve segment passes 2 to the VectorPathNode constructor.
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurveToSegment)) {
         return false;
      } else {
         CurveToSegment that = (CurveToSegment)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
         // so two segments with NaN coordinates still compare equal.
         if (Float.compare(this.x1, that.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, that.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, that.x2) != 0) {
            return false;
         } else if (Float.compare(this.y2, that.y2) != 0) {
            return false;
         } else if (Float.compare(this.x3, that.x3) != 0) {
            return false;
         } else {
            return Float.compare(this.y3, that.y3) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the coordinates in the same order equals checks them; Float.hashCode agrees with
      // Float.compare on NaN and signed zeros, so equal segments hash alike.
      int hash = Float.hashCode(this.x1);
      hash = BuilderHelper.mixFloat(this.y1, hash * 31, 31);
      hash = BuilderHelper.mixFloat(this.x2, hash, 31);
      hash = BuilderHelper.mixFloat(this.y2, hash, 31);
      hash = BuilderHelper.mixFloat(this.x3, hash, 31);
      return hash + Float.hashCode(this.y3);
   }

   @Override
   public String toString() {
      float x1 = this.x1;
      float y1 = this.y1;
      float x2 = this.x2;
      StringBuilder builder = BuilderKt.builderOfFloats("CurveTo(x1=", x1, ", y1=", y1, ", x2=");
      BuilderKt.appendFloats(builder, x2, ", y2=", this.y2, ", x3=");
      builder.append(this.x3);
      builder.append(", y3=");
      builder.append(this.y3);
      builder.append(")");
      return builder.toString();
   }
}
