/*
 * A SearchOutcome carrying only a reason string; equality, hash and text all come from why, which
 * must be non-null when equals or hashCode run.
 */
package unnamed;

public final class NothingResult extends SearchOutcome {
   public String why;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NothingResult) {
         NothingResult result = (NothingResult)other;
         if (this.why.equals(result.why)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.why.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("Nothing(why=", this.why, ")");
   }
}
