/*
 * A mutable sample holding an attitude, a rotation rate and a timestamp, compared by content. Two
 * readings are equal when all three parts match. toString prints the timestamp under the label at.
 */
package unnamed;

public final class Reading {

   public Quaternion attitude;
   public Vec3 rate;
   public double timestamp;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof Reading)) {
            return false;
         }

         Reading other = (Reading)o;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
         // with Double.hashCode below.
         if (!this.attitude.equals(other.attitude) || !Objects2.equal(this.rate, other.rate) || Double.compare(this.timestamp, other.timestamp) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combined as (attitudeHash * 31 + rateHash) * 31 + timestampHash; the attitude and rate
      // must be non-null here.
      return Double.hashCode(this.timestamp) + (this.rate.hashCode() + this.attitude.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      Quaternion attitude = this.attitude;
      Vec3 rate = this.rate;
      double timestamp = this.timestamp;
      StringBuilder builder = new StringBuilder("Reading(attitude=");
      builder.append(attitude);
      builder.append(", rate=");
      builder.append(rate);
      builder.append(", at=");
      builder.append(timestamp);
      builder.append(")");
      return builder.toString();
   }
}
