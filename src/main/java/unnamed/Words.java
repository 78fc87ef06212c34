/*
 * Text payload for the STOP HOWL button. Equality and hash depend only on detail, which must be
 * non-null.
 */
package unnamed;

public final class Words {
   public String detail;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Words)) {
         return false;
      } else {
         return this.detail.equals(((Words) other).detail);
      }
   }

   @Override
   public final int hashCode() {
      return this.detail.hashCode() - 1419092026;
   }

   @Override
   public final String toString() {
      // Shows a fixed title alongside the detail.
      return Strings.concat("Words(title=STOP HOWL, detail=", this.detail, ")");
   }


}
