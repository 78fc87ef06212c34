/*
 * Mutable pair of int bounds with value equality on start and end.
 */
package unnamed;

public final class Interval {
   public int start;
   public int end;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Interval)) {
         return false;
      } else {
         Interval interval = (Interval)other;
         if (this.start != interval.start) {
            return false;
         } else {
            return this.end == interval.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Multiplier-31 combination: start 2, end 5 gives 2*31+5 = 67. Mutating a field changes the
      // hash, so an interval must not be mutated while it is a hash key.
      return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
   }

   @Override
   public final String toString() {
      return Strings.join("Interval(start=", this.start, ", end=", this.end, ")");
   }
}
