/*
 * Action3 subtype carrying a single reason string; equality, hashing and text depend only on it.
 */
package unnamed;

public final class LooseSync extends Action3 {

   public final String reason;


   /**
    * why must not be null, because equals and hashCode call methods on reason directly.
    */
   public LooseSync(String why) {
      this.reason = why;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LooseSync) {
            LooseSync that = (LooseSync)other;
            if (this.reason.equals(that.reason)) {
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
      return Strings.n("LooseSync(why=", this.reason, ")");
   }

}
