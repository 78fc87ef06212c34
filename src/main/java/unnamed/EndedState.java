/*
 * Value type for an ended link state that carries one reason string; its equality, hash code and
 * Ended(why=...) text all come from that string alone.
 */
package unnamed;

public final class EndedState extends LinkError {
   public final String reason;

   public EndedState(String reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      // reason must be non-null, because equals and hashCode call methods on it.
      if (this != other) {
         if (other instanceof EndedState) {
            EndedState state = (EndedState)other;
            if (this.reason.equals(state.reason)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("Ended(why=", this.reason, ")");
   }
}
