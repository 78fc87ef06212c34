/*
 * Mutable path node holding four float coordinates, two points, whose equals, hashCode and
 * toString all cover exactly those four fields.
 */
package unnamed;

public final class QuadTo extends VectorPathNode {
   public float x1;
   public float y1;
   public float x2;
   public float y2;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuadTo)) {
         return false;
      } else {
         QuadTo that = (QuadTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
         // equality matches the Float-based hashing below.
         if (Float.compare(this.x1, that.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, that.y1) != 0) {
            return false;
         } else {
            return Float.compare(this.x2, that.x2) != 0 ? false : Float.compare(this.y2, that.y2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.y2) + BuilderHelper.combine(this.x2, BuilderHelper.combine(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return "QuadTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ")";
   }

   /**
    * kind is passed unchanged to VectorPathNode; the coordinates stay 0 until assigned.
    */
   public QuadTo(int kind) {
      super(kind);
   }
}
