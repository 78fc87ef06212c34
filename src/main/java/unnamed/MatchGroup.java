/*
 * Value object pairing a matched string with its index range. Equality and hashing use both
 * fields, so neither may be null when compared or hashed.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class MatchGroup {
   public String value;
   public IntProgression range;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MatchGroup)) {
         return false;
      } else {
         MatchGroup group = (MatchGroup) other;
         return this.value.equals(group.value) && this.range.equals(group.range);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as value hash × 31 plus range hash.
      return this.range.hashCode() + (this.value.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
   }
}
