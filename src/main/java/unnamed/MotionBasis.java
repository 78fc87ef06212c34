/*
 * Value object for an orientation frame: right, up and forward axis vectors plus yaw and pitch,
 * with roll fixed at 0.0. toString, hashCode and equals all fold in that constant roll. hashCode
 * and equals dereference all three axes, so those fields must be non-null.
 */
package unnamed;

public final class MotionBasis {
   public Vec3 right;
   public Vec3 up;
   public Vec3 forward;
   public double yaw;
   public double pitch;

   @Override
   public final String toString() {
      return "MotionBasis(right=" + this.right + ", up=" + this.up + ", forward=" + this.forward + ", yaw=" + this.yaw + ", pitch=" + this.pitch + ", roll=0.0)";
   }

   @Override
   public final int hashCode() {
      // Each field is folded in as (hash + result) * 31, starting from the hash of right.
      int result = this.right.hashCode() * 31;
      result = (this.up.hashCode() + result) * 31;
      result = (this.forward.hashCode() + result) * 31;
      result = BuilderHelper.hashDouble(this.yaw, result, 31);
      result = BuilderHelper.hashDouble(this.pitch, result, 31);
      // Roll is always zero.
      return Double.hashCode(0.0) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MotionBasis)) {
         return false;
      } else {
         MotionBasis that = (MotionBasis)other;
         if (!this.right.equals(that.right)) {
            return false;
         } else if (!this.up.equals(that.up)) {
            return false;
         } else if (!this.forward.equals(that.forward)) {
            return false;
         } else if (Double.compare(this.yaw, that.yaw) != 0) {
            return false;
         } else if (Double.compare(this.pitch, that.pitch) != 0) {
            return false;
         } else {
            return Double.compare(0.0, 0.0) == 0;
         }
      }
   }
}
